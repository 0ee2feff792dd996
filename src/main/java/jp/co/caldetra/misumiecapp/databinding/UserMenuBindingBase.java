/*
 * Abstract base for the user menu binding. It exposes one header item and eleven body items as
 * public final views, all set once in the constructor. It holds a UserMenuViewData in a protected
 * field and leaves setViewData to subclasses.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuListBodyListItem;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuListHeaderListItem;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuViewData;

public abstract class UserMenuBindingBase extends ViewDataBinding {

    public final UserMenuListBodyListItem accountItem;

    public final UserMenuListBodyListItem cartItem;

    public final UserMenuListBodyListItem couponItem;

    public final UserMenuListHeaderListItem headerItem;

    public final UserMenuListBodyListItem homeItem;

    public final UserMenuListBodyListItem logoutItem;

    public final UserMenuListBodyListItem notificationItem;

    public final UserMenuListBodyListItem orderHistoryItem;

    public final UserMenuListBodyListItem orderItem;

    public final UserMenuListBodyListItem settingsItem;

    /**
     * Null until a subclass's setViewData stores a value.
     */
    protected UserMenuViewData viewData;

    public final UserMenuListBodyListItem quoteItem;

    public final UserMenuListBodyListItem quoteHistoryItem;

    /**
     * Eleven parameters share the type UserMenuListBodyListItem, and their order (account, coupon,
     * cart, settings, …) differs from the field declarations. Position alone decides which view
     * lands in which field, and a swap is not caught at compile time.
     */
    protected UserMenuBindingBase(Object bindingComponent, View root, int localFieldCount, UserMenuListBodyListItem accountItem, UserMenuListBodyListItem couponItem, UserMenuListBodyListItem cartItem, UserMenuListBodyListItem settingsItem, UserMenuListBodyListItem notificationItem, UserMenuListBodyListItem homeItem, UserMenuListBodyListItem quoteItem, UserMenuListBodyListItem quoteHistoryItem, UserMenuListBodyListItem orderItem, UserMenuListBodyListItem orderHistoryItem, UserMenuListHeaderListItem headerItem, UserMenuListBodyListItem logoutItem) {
        // localFieldCount sets how many observed slots the base binding keeps.
        super(bindingComponent, root, localFieldCount);
        this.accountItem = accountItem;
        this.couponItem = couponItem;
        this.cartItem = cartItem;
        this.settingsItem = settingsItem;
        this.notificationItem = notificationItem;
        this.homeItem = homeItem;
        this.quoteItem = quoteItem;
        this.quoteHistoryItem = quoteHistoryItem;
        this.orderItem = orderItem;
        this.orderHistoryItem = orderHistoryItem;
        this.headerItem = headerItem;
        this.logoutItem = logoutItem;
    }

    public abstract void setViewData(UserMenuViewData viewData);
}
