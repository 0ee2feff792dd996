/*
 * Fills a scrolling user menu from a UserMenuViewData. setViewData stores the data, sets bit 0x1
 * and schedules a pass, and invalidateAll sets bit 0x2. Each pass with either bit reads every
 * value from the data in one go, turns three booleans into VISIBLE or GONE, and writes labels,
 * backgrounds and visibilities to the menu items. Fixed labels from string resources and the
 * external-link icons are written only when bit 0x2 is set.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuListBodyListItem;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuListHeaderListItem;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuViewData;

public class UserMenuBinding extends UserMenuBindingBase  {

    /**
     * No includes and no id-only views: all 16 slots hold bound views, with the ScrollView root at
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * The three section headers are kept here and receive only fixed resource labels.
     */
    @NonNull
    private final UserMenuListHeaderListItem headerSetting;
    @NonNull
    private final UserMenuListHeaderListItem headerAnswer;
    @NonNull
    private final UserMenuListHeaderListItem headerMyMenu;

    /**
     * Bit 0x1 marks new view data and 0x2 a full rebind; the -1 start is narrowed to 0x2 by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @CallSuper
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @CallSuper
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1, but nothing is lost: every data-driven branch masks
            // 0x3, so 0x2 alone reruns it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable UserMenuViewData userMenu) {
        // userMenu isn't observed. Changes inside it only show after setViewData or invalidateAll.
        this.viewData = userMenu;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 16 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setViewData during binding schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every item in this pass comes from the same object.
        UserMenuViewData userMenu = this.viewData;
        boolean hasCaldetraVNAccount = false;
        boolean hasUserCode = false;
        boolean couponVisible = false;
        int caldetraVNAccountVisibility = 0;
        int userCodeVisibility = 0;
        int couponVisibility = 0;
        java.lang.String caldetraVNAccountLabel = null;
        java.lang.String userCodeLabel = null;
        java.lang.String userNameTitle = null;
        java.lang.CharSequence couponLabel = null;
        java.lang.CharSequence historyQuotation = null;
        java.lang.CharSequence historyQuoting = null;
        UserMenuListBodyListItem.BackgroundType historyOrderBackground = null;
        UserMenuListBodyListItem.BackgroundType historyQuotationBackground = null;
        UserMenuListBodyListItem.BackgroundType historyQuotingBackground = null;
        UserMenuListBodyListItem.BackgroundType quoteHistoryBackground = null;

        // Either bit re-reads the whole object; with a null userMenu all labels and backgrounds
        // stay null and all three optional items end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (userMenu != null) {
                // All thirteen getters run whenever this branch runs, even if only one value
                // changed.
                hasCaldetraVNAccount = userMenu.hasUserName();
                historyOrderBackground = userMenu.getOrderHistoryTone();
                historyQuotation = userMenu.getQuotationLabel();
                couponLabel = userMenu.getCouponLabel();
                userCodeLabel = userMenu.getUserCodeLabel();
                historyQuotationBackground = userMenu.getQuotationUnfitTone();
                hasUserCode = userMenu.hasUserCode();
                historyQuotingBackground = userMenu.getOrderUnfitTone();
                userNameTitle = userMenu.getUserNameTitle();
                historyQuoting = userMenu.getOrderLabel();
                quoteHistoryBackground = userMenu.getQuoteHistoryTone();
                // showCouponMessage() alone decides whether couponItem is shown.
                couponVisible = userMenu.showCouponMessage();
                caldetraVNAccountLabel = userMenu.getUserCode();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCaldetraVNAccount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUserCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: hasUserCode true and couponVisible false give homeItem VISIBLE and
            // couponItem GONE.
            caldetraVNAccountVisibility = ((hasCaldetraVNAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userCodeVisibility = ((hasUserCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            couponVisibility = ((couponVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // accountItem shows when hasUserName() is true but is labelled with getUserCode();
            // homeItem uses hasUserCode() and getUserCodeLabel().
            this.accountItem.setVisibility(caldetraVNAccountVisibility);
            this.accountItem.setLabel(caldetraVNAccountLabel);
            this.couponItem.setVisibility(couponVisibility);
            this.couponItem.setLabel(couponLabel);
            // orderHistoryItem keeps the fixed label set below; only its background follows
            // userMenu.
            this.orderHistoryItem.setBackgroundType(historyOrderBackground);
            // orderItem pairs getOrderUnfitTone() with getOrderLabel(), and quoteItem below pairs
            // getQuotationUnfitTone() with getQuotationLabel(); quoteHistoryItem only gets a
            // background.
            this.orderItem.setBackgroundType(historyQuotingBackground);
            this.orderItem.setLabel(historyQuoting);
            this.quoteHistoryItem.setBackgroundType(quoteHistoryBackground);
            this.quoteItem.setBackgroundType(historyQuotationBackground);
            this.quoteItem.setLabel(historyQuotation);
            this.homeItem.setVisibility(userCodeVisibility);
            this.homeItem.setLabel(userCodeLabel);
            // headerItem's title follows the data, unlike the three section headers, whose labels
            // are fixed below.
            this.headerItem.setLabel(userNameTitle);
        }
        // fixed labels, set once after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            UserMenuListBodyListItem logoutItem = this.logoutItem;
            // Each fixed label is read through that item's own getResources() during the bind.
            logoutItem.setLabel(logoutItem.getResources().getString(R.string.user_menu_log_out));
            UserMenuListHeaderListItem headerSetting = this.headerSetting;
            headerSetting.setLabel(headerSetting.getResources().getString(R.string.user_menu_setting));
            UserMenuListHeaderListItem headerAnswer = this.headerAnswer;
            headerAnswer.setLabel(headerAnswer.getResources().getString(R.string.user_menu_answer_from_caldetra));
            UserMenuListHeaderListItem headerMyMenu = this.headerMyMenu;
            headerMyMenu.setLabel(headerMyMenu.getResources().getString(R.string.user_menu_my_menu));
            UserMenuListBodyListItem cartItem = this.cartItem;
            cartItem.setLabel(cartItem.getResources().getString(R.string.user_menu_my_components));
            UserMenuListBodyListItem orderHistoryItem = this.orderHistoryItem;
            orderHistoryItem.setLabel(orderHistoryItem.getResources().getString(R.string.user_menu_order_history));
            // orderItem, notificationItem, quoteItem and settingsItem get the external-link icon
            // here; no pass sets it back to false.
            this.orderItem.setShowExternalLinkIcon(true);
            UserMenuListBodyListItem notificationItem = this.notificationItem;
            notificationItem.setLabel(notificationItem.getResources().getString(R.string.user_menu_change_password));
            this.notificationItem.setShowExternalLinkIcon(true);
            UserMenuListBodyListItem quoteHistoryItem = this.quoteHistoryItem;
            quoteHistoryItem.setLabel(quoteHistoryItem.getResources().getString(R.string.user_menu_quote_history));
            this.quoteItem.setShowExternalLinkIcon(true);
            UserMenuListBodyListItem settingsItem = this.settingsItem;
            settingsItem.setLabel(settingsItem.getResources().getString(R.string.user_menu_change_user_info));
            this.settingsItem.setShowExternalLinkIcon(true);
        }
    }

    private UserMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so 0 local fields; twelve menu items go to the base, and the
        // ScrollView and three headers stay in this class.
        super(bindingComponent, root, 0
            , (UserMenuListBodyListItem) bindings[3]
            , (UserMenuListBodyListItem) bindings[15]
            , (UserMenuListBodyListItem) bindings[11]
            , (UserMenuListBodyListItem) bindings[8]
            , (UserMenuListBodyListItem) bindings[10]
            , (UserMenuListBodyListItem) bindings[6]
            , (UserMenuListBodyListItem) bindings[14]
            , (UserMenuListBodyListItem) bindings[9]
            , (UserMenuListBodyListItem) bindings[5]
            , (UserMenuListBodyListItem) bindings[2]
            , (UserMenuListHeaderListItem) bindings[1]
            , (UserMenuListBodyListItem) bindings[13]
            );
        // setTag(null) removes the marker mapBindings used to find each bound view.
        this.accountItem.setTag(null);
        this.logoutItem.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.headerSetting = (UserMenuListHeaderListItem) bindings[12];
        this.headerSetting.setTag(null);
        this.headerAnswer = (UserMenuListHeaderListItem) bindings[4];
        this.headerAnswer.setTag(null);
        this.headerMyMenu = (UserMenuListHeaderListItem) bindings[7];
        this.headerMyMenu.setTag(null);
        this.cartItem.setTag(null);
        this.couponItem.setTag(null);
        this.orderHistoryItem.setTag(null);
        this.orderItem.setTag(null);
        this.notificationItem.setTag(null);
        this.quoteHistoryItem.setTag(null);
        this.quoteItem.setTag(null);
        this.homeItem.setTag(null);
        this.headerItem.setTag(null);
        this.settingsItem.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the fixed labels are written even if setViewData is never
        // called.
        invalidateAll();
    }
}
