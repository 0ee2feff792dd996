/*
 * Abstract base for the main header binding. It exposes the account, login and settings frames,
 * the coupon and message buttons with their badge texts, the notification icon, the language
 * layout and spinner, and the coupon and cart layouts. ViewMainHeaderBindingImpl fills them
 * through the constructor and implements setListener to store the MainHeaderListener that its
 * click handler reads.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.mainheader.MainHeaderView;

public abstract class ViewMainHeaderBinding extends ViewDataBinding {

    public final FrameLayout accountLayout;

    public final ImageButton buttonCoupon;

    public final ImageButton buttonMessage;

    public final TextView couponBadgeText;

    public final RelativeLayout couponLayout;

    public final RelativeLayout cartLayout;

    public final FrameLayout loginLayout;

    public final TextView messageBadgeText;

    public final ImageView notificationIcon;

    public final LinearLayout languageLayout;

    public final Spinner languageSpinner;

    public final FrameLayout settingsLayout;

    /**
     * Read by the subclass when a click arrives, not when the listener is set.
     */
    protected MainHeaderView.MainHeaderListener listener;

    /**
     * The parameter order differs from the assignment order. Three FrameLayouts (account, login,
     * settings), two ImageButtons, two TextViews and two RelativeLayouts share types, so the
     * argument position is the only thing that picks each field.
     */
    protected ViewMainHeaderBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout accountLayout, FrameLayout loginLayout, ImageButton buttonCoupon, ImageButton buttonMessage, FrameLayout settingsLayout, TextView couponBadgeText, ImageView notificationIcon, LinearLayout languageLayout, Spinner languageSpinner, TextView messageBadgeText, RelativeLayout couponLayout, RelativeLayout cartLayout) {
        // localFieldCount sets how many observed slots the base binding keeps; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.loginLayout = loginLayout;
        this.accountLayout = accountLayout;
        this.buttonCoupon = buttonCoupon;
        this.buttonMessage = buttonMessage;
        this.settingsLayout = settingsLayout;
        this.couponBadgeText = couponBadgeText;
        this.notificationIcon = notificationIcon;
        this.languageLayout = languageLayout;
        this.languageSpinner = languageSpinner;
        this.messageBadgeText = messageBadgeText;
        this.couponLayout = couponLayout;
        this.cartLayout = cartLayout;
    }

    public abstract void setListener(MainHeaderView.MainHeaderListener listener);
}
