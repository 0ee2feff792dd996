/*
 * Supplies the user menu's data-binding values, computed on each getter call from the User and
 * AppConfigPreferences. Counts come from the User, with a null or missing value read as 0. They
 * drive both the labels, where positive counts are wrapped in a red font tag and parsed with
 * Html.fromHtml, and the unfit row tones. History row tones come from a comma-separated permission
 * list in preferences, and the name and code values are also read from preferences rather than
 * from the User.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.Arrays;
import java.util.List;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public class UserMenuViewData {

    private final Context context;
    private final AppConfigPreferences appConfig;
    private final User user;

    UserMenuViewData(Context context, AppConfigPreferences appConfig, User user) {
        this.context = context;
        this.appConfig = appConfig;
        this.user = user;
    }

    private int availableCouponCount() {
        return user.availableCouponCount() == null ? 0 : user.availableCouponCount();
    }

    private int orderUnfitCount() {
        User.CustomerItem customer = user.customer();
        // Both a missing customer item and a null count give 0.
        return customer == null ? 0 : (customer.orderUnfitCount() == null ? 0 : customer.orderUnfitCount());
    }

    private int quotationUnfitCount() {
        User.CustomerItem customer = user.customer();
        return customer == null ? 0 : (customer.quotationUnfitCount() == null ? 0 : customer.quotationUnfitCount());
    }

    /**
     * Splits the stored list on commas and compares whole strings: "1,3" enables tab value 3 but
     * not 13, an entry with spaces such as " 3" does not match, and an empty list matches nothing.
     */
    private boolean isTypeEnabled(int tabValue) {
        List<String> strings = Arrays.asList(this.appConfig.getPermissionList().split(","));
        return strings.contains(String.valueOf(tabValue));
    }

    // ユーザーメニューの「マイクーポン」件数
    public CharSequence getCouponLabel() {
        int count = availableCouponCount();
        // With 2 coupons the text becomes the label followed by "(<font color="red">2</font>)",
        // shown with 2 in red; with 0 it is a plain "(0)".
        String countLabel = count > 0 ? "<font color=\"red\">" + count + "</font>" : String.valueOf(count);
        // The count is appended in parentheses after the resource string, whereas the order and
        // quotation labels pass it as a format argument to their resources.
        return Html.fromHtml(context.getString(R.string.user_menu_my_coupons) + "(" + countLabel + ")");
    }

    public UserMenuListBodyListItem.BackgroundType getOrderUnfitTone() {
        // A zero count gives DISABLED, which also disables the row; any positive count gives
        // ACCENT.
        return (orderUnfitCount() == 0) ? UserMenuListBodyListItem.BackgroundType.DISABLED : UserMenuListBodyListItem.BackgroundType.ACCENT;
    }

    public UserMenuListBodyListItem.BackgroundType getQuotationUnfitTone() {
        return (quotationUnfitCount() == 0) ? UserMenuListBodyListItem.BackgroundType.DISABLED : UserMenuListBodyListItem.BackgroundType.ACCENT;
    }

    // ユーザーメニューの「受注履歴」未対応件数
    public CharSequence getOrderLabel() {
        int count = orderUnfitCount();
        String countLabel = count > 0 ? "<font color=\"red\">" + count + "</font>" : String.valueOf(count);
        // The count, wrapped in a font tag when positive, is a format argument, so the resource
        // decides where it appears before the HTML is parsed.
        return Html.fromHtml(context.getString(R.string.user_menu_order, countLabel));
    }

    // ユーザーメニューの「見積書」未対応件数
    public CharSequence getQuotationLabel() {
        int count = quotationUnfitCount();
        String countLabel = count > 0 ? "<font color=\"red\">" + count + "</font>" : String.valueOf(count);
        return Html.fromHtml(context.getString(R.string.user_menu_quotation, countLabel));
    }

    public String getUserCode() {
        // Returns the stored customer name, the same value hasUserName checks.
        return appConfig.getCustomerName();
    }

    public String getUserCodeLabel() {
        return context.getString(R.string.user_menu_user_code) + ": " + appConfig.getCustomerCode();
    }

    public String getUserNameTitle() {
        return context.getString(R.string.user_menu_name_title, appConfig.getUsername());
    }

    /**
     * ユーザーに得意先コードが紐づいているか判定
     *
     * @return ユーザーに紐づいてればtrue、そうでなければfalse
     */
    public boolean hasUserCode() {
        return !TextUtils.isEmpty(appConfig.getCustomerCode());
    }

    /**
     * ユーザーに名前が紐づいているか判定
     *
     * @return ユーザーに紐づいてればtrue、そうでなければfalse
     */
    public boolean hasUserName() {
        return !TextUtils.isEmpty(appConfig.getCustomerName());
    }

    /**
     * メッセージ表示判定
     *
     * @return 表示する場合はtrue
     */
    public boolean showCouponMessage() {
        // Only the exact string "1" shows the message; null or any other value hides it.
        return "1".equals(user.couponMessageFlag());
    }

    public UserMenuListBodyListItem.BackgroundType getOrderHistoryTone() {
        // NORMAL when the order history tab index appears in the permission list, otherwise
        // DISABLED, which also disables the row.
        return isTypeEnabled(AppEnums.HomeTab.ORDER_HISTORY.tabIndex) ? UserMenuListBodyListItem.BackgroundType.NORMAL : UserMenuListBodyListItem.BackgroundType.DISABLED;
    }

    public UserMenuListBodyListItem.BackgroundType getQuoteHistoryTone() {
        return isTypeEnabled(AppEnums.HomeTab.QUOTE_HISTORY.tabIndex) ? UserMenuListBodyListItem.BackgroundType.NORMAL : UserMenuListBodyListItem.BackgroundType.DISABLED;
    }
}
