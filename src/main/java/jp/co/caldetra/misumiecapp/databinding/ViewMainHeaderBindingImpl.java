/*
 * Binds the main header: mapBindings finds 14 views, and the root LinearLayout and home icon are
 * kept privately. The constructor creates seven ItemClickListener objects with source ids 1 to 7.
 * executeBindings attaches them to seven views on a full rebind, and onItemClick turns each id
 * into one MainHeaderListener call. The listener is read at click time, so clicks made before
 * setListener, or with a null listener, do nothing. The language spinner, the coupon and message
 * buttons, their badges and the language layout get no listener here.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainheader.MainHeaderView;

public class ViewMainHeaderBindingImpl extends ViewMainHeaderBinding implements ItemClickListener.ItemClickCallback{

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final View.OnClickListener couponClickListener;

    private final View.OnClickListener messagesClickListener;

    private final View.OnClickListener languageClickListener;

    private final View.OnClickListener logoClickListener;

    private final View.OnClickListener chatClickListener;

    private final View.OnClickListener menuClickListener;

    private final View.OnClickListener backClickListener;

    private final ImageView homeIcon;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 8 to 13 are views that have IDs but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.languageLayout, 8);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.languageSpinner, 9);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.buttonCoupon, 10);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.couponBadgeText, 11);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.buttonMessage, 12);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.messageBadgeText, 13);
    }

    public ViewMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 are the root, account, settings, home icon, notification icon, coupon
        // layout, cart layout and login layout; slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[7], (ImageButton) bindings[10], (ImageButton) bindings[12], (FrameLayout) bindings[2], (TextView) bindings[11], (ImageView) bindings[4], (LinearLayout) bindings[8], (Spinner) bindings[9], (TextView) bindings[13], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
        // -1 sets every bit, so the first executeBindings() attaches all click listeners.
        this.mDirtyFlags = -1;
        // Tags are cleared only on slots 0 to 7, the views mapBindings found by tag; slots 8 to 13
        // were found by ID.
        this.loginLayout.setTag(null);
        this.accountLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.notificationIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeIcon = (ImageView) bindings[3];
        this.homeIcon.setTag(null);
        this.couponLayout.setTag(null);
        this.cartLayout.setTag(null);
        setRootTag(root);
        // Source ids are 1 back, 2 menu, 3 language, 4 logo, 5 coupon, 6 messages, 7 chat.
        // onItemClick switches on the same numbers, so change both together.
        this.couponClickListener = new ItemClickListener(this, 5);
        this.messagesClickListener = new ItemClickListener(this, 6);
        this.languageClickListener = new ItemClickListener(this, 3);
        this.logoClickListener = new ItemClickListener(this, 4);
        this.backClickListener = new ItemClickListener(this, 1);
        this.menuClickListener = new ItemClickListener(this, 2);
        this.chatClickListener = new ItemClickListener(this, 7);
        // invalidateAll replaces the -1 with bit 2, which still attaches every listener, and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() tests, and it attaches every click listener.
            mDirtyFlags = 2;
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
    public void setListener(MainHeaderView.MainHeaderListener listener) {
        this.listener = listener;
        synchronized (this) {
            // executeBindings() never tests bit 1. The listener is read at click time, so a new listener takes
            // effect without reattaching anything.
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is the number from the constructor; any other number reaches default and the
        // click is dropped.
        switch (sourceId) {
            case 1: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (menuMainHeaderListener) != (null);
                // The same null check in every case means a missing listener makes any header tap
                // a no-op.
                if (listenerJavaLangObjectNull) {
                    menuMainHeaderListener.onBackClick();
                }
                break;
            case 2: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener2 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = (menuMainHeaderListener2) != (null);
                if (listenerJavaLangObjectNull2) {
                    menuMainHeaderListener2.onMenuClick();
                }
                break;
            case 3: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener3 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = (menuMainHeaderListener3) != (null);
                if (listenerJavaLangObjectNull3) {
                    menuMainHeaderListener3.onLanguageClick();
                }
                break;
            case 4: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener4 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull4 = (menuMainHeaderListener4) != (null);
                if (listenerJavaLangObjectNull4) {
                    menuMainHeaderListener4.onLogoClick();
                }
                break;
            case 5: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener5 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull5 = (menuMainHeaderListener5) != (null);
                if (listenerJavaLangObjectNull5) {
                    menuMainHeaderListener5.onCouponClick();
                }
                break;
            case 6: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener6 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull6 = (menuMainHeaderListener6) != (null);
                if (listenerJavaLangObjectNull6) {
                    menuMainHeaderListener6.onMessagesClick();
                }
                break;
            case 7: {}
                // listener
                MainHeaderView.MainHeaderListener menuMainHeaderListener7 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull7 = (menuMainHeaderListener7) != (null);
                if (listenerJavaLangObjectNull7) {
                    menuMainHeaderListener7.onChatClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setListener call during the pass leaves
            // a new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only invalidateAll or the constructor sets bit 2, so a pass caused by setListener alone
        // attaches nothing.
        if ((dirtyFlags & 2) != 0) {

            // accountLayout carries id 1, so a tap on it reaches onBackClick.
            this.accountLayout.setOnClickListener(this.backClickListener);

            // loginLayout carries id 7, so a tap on it reaches onChatClick.
            this.loginLayout.setOnClickListener(this.chatClickListener);

            // settingsLayout carries id 2, so a tap on it reaches onMenuClick.
            this.settingsLayout.setOnClickListener(this.menuClickListener);

            // notificationIcon carries id 4, so a tap on it reaches onLogoClick.
            this.notificationIcon.setOnClickListener(this.logoClickListener);

            // homeIcon carries id 3, so a tap on it reaches onLanguageClick.
            this.homeIcon.setOnClickListener(this.languageClickListener);

            // couponLayout carries id 5, so a tap on it reaches onCouponClick.
            this.couponLayout.setOnClickListener(this.couponClickListener);

            // cartLayout carries id 6, so a tap on it reaches onMessagesClick.
            this.cartLayout.setOnClickListener(this.messagesClickListener);
        }
    }
}
