/*
 * Keeps the signed-in user's session in AppConfigPreferences and pushes it outward. saveLogin and
 * saveUser write the server's login or user data into preferences. updatePushTags and syncCookies
 * then read it back from there, passing "user-" and "customer-" strings to FirebaseMessaging and
 * writing the token cookies for the WebView. Both save methods end by posting
 * UpdateUserMenuCountEvent with the quotation, order and coupon counts. loadLogin rebuilds a Login
 * from the same preferences, and logout blanks them, re-syncs cookies and posts
 * CouponRefreshEvent.
 */
package jp.co.caldetra.misumiecapp.session;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.event.CouponRefreshEvent;
import jp.co.caldetra.misumiecapp.event.UpdateUserMenuCountEvent;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.DeferredInvoker;
import jp.co.caldetra.misumiecapp.util.PushManager;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public class SessionManager {

    private final Context context;
    private final AppConfigPreferences preferences;

    public SessionManager(Context context, AppConfigPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Reads the stored fields back into a Login. The permission string is split on commas, the
     * reverse of the TextUtils.join in the save methods. An empty stored string yields a list
     * holding one empty entry rather than an empty list.
     */
    public Login loadLogin() {
        return Login.create(
                preferences.getSessionid(),
                preferences.getRefreshTokenHash(),
                preferences.getCustomerCode(),
                preferences.getCustomerName(),
                preferences.getUsercode(),
                preferences.getUsername(),
                preferences.getCurrencyCode(),
                preferences.getPaymentType(),
                preferences.getSettlementType(),
                preferences.getQuotationUnfitCount(),
                preferences.getOrderUnfitCount(),
                new ArrayList<>(Arrays.asList(preferences.getPermissionList().split(","))),
                preferences.getImmediateDeliveryFlag(),
                preferences.getAvailableCouponCount(),
                preferences.getPromptDeliveryFlag(),
                preferences.getPurchaseLinkFlag()
        );
    }

    /**
     * Stores a fresh login together with the credentials passed in. enableIdPass is saved so that
     * logout can later decide whether to keep loginid.
     */
    public void saveLogin(Login login, String loginid, String loginpass, boolean enableIdPass) {
        // 以前保存されていたユーザーコード
        String lastUserCode = preferences.getLastUserCode();
        String newUserCode = login.userCode();
        // Must run before setLastUserCode below, since it compares against the previously stored
        // code; once that code is overwritten, the change could no longer be detected.
        clearOnUserChange(lastUserCode, newUserCode);

        preferences.setLoginid(loginid);
        preferences.setLoginPass(loginpass);
        preferences.setEnableIdpass(enableIdPass);
        preferences.setSessionid(login.sessionId());
        preferences.setRefreshTokenHash(login.refreshTokenHash());
        preferences.setUsername(login.userName());
        preferences.setUsercode(login.userCode());
        preferences.setLastUserCode(login.userCode());
        preferences.setCustomerName(login.customerName());
        preferences.setCustomerCode(login.customerCode());
        preferences.setCurrencyCode(login.currencyCode());
        preferences.setPaymentType(login.paymentType());
        preferences.setSettlementType(login.settlementType());
        // Null counts from the server are stored and posted as 0.
        int unfitQuoteCount = (login.quotationUnfitCount() != null) ? login.quotationUnfitCount() : 0;
        preferences.setQuotationUnfitCount(unfitQuoteCount);
        int ordersCount = (login.orderUnfitCount() != null) ? login.orderUnfitCount() : 0;
        preferences.setOrderUnfitCount(ordersCount);
        preferences.setPermissionList(TextUtils.join(",", login.permissionList()));
        preferences.setImmediateDeliveryFlag(login.immediateDeliveryFlag());
        preferences.setPromptDeliveryFlag(login.promptDeliveryFlag());

        // These run after all the setters because each one reads the session id, user code,
        // customer code or refresh hash back from preferences rather than from the Login.
        updatePushTags();
        syncCookies();
        registerPushLogin(login);

        // ユーザー情報・クーポン獲得数を更新
        int couponCount = (login.availableCouponCount()!=null) ? login.availableCouponCount() : 0;
        EventBus.getDefault().post(UpdateUserMenuCountEvent.create(
                unfitQuoteCount,
                ordersCount,
                couponCount
        ));
    }

    /**
     * Applies a refreshed user profile without touching the login credentials, session id or
     * refresh hash, so the stored session id and refresh hash still feed syncCookies and
     * updatePushTags.
     */
    public void saveUser(User user) {
        User.UserItem userItem = user.user();
        User.CustomerItem customerItem = user.customer();

        // 以前保存されていたユーザーコード
        String lastUserCode = preferences.getLastUserCode();
        String newUserCode = userItem.userCode();
        clearOnUserChange(lastUserCode, newUserCode);

        // When the department name is non-empty, it is stored in place of the personal user name.
        preferences.setUsername(TextUtils.isEmpty(userItem.userDepartmentName()) ?
                userItem.userName() : userItem.userDepartmentName());
        preferences.setUsercode(userItem.userCode());
        preferences.setLastUserCode(userItem.userCode());
        // When customer data is present, its fields are copied, falling back to the English
        // customer name when the local one is empty. Without it, every customer field is set to
        // null and both counts are set to 0.
        if (customerItem != null) {
            String customerName = TextUtils.isEmpty(customerItem.customerName()) ? customerItem.customerNameEn() : customerItem.customerName();
            preferences.setCustomerName(customerName);
            String customerCode;
            // Any exception raised while reading the customer code is logged and leaves an empty
            // code stored, instead of aborting the rest of the save.
            try {
                customerCode = (customerItem.customerCode() != null) ? customerItem.customerCode() : "";
                preferences.setCustomerCode(customerCode);
            } catch (Exception e) {
                preferences.setCustomerCode("");
                Timber.e(e);
            }
            preferences.setCurrencyCode(customerItem.currencyCode());
            preferences.setPaymentType(customerItem.paymentType());
            preferences.setSettlementType(customerItem.settlementType());
            try {
                int quotationUnfit = (customerItem.quotationUnfitCount() != null) ? customerItem.quotationUnfitCount(): 0;
                preferences.setQuotationUnfitCount(quotationUnfit);
            } catch (Exception e) {
                preferences.setQuotationUnfitCount(0);
                Timber.e(e);
            }
            try {
                int orderUnfit = (customerItem.orderUnfitCount() != null) ? customerItem.orderUnfitCount(): 0;
                preferences.setOrderUnfitCount(orderUnfit);
            } catch (Exception e) {
                preferences.setOrderUnfitCount(0);
                Timber.e(e);
            }
            preferences.setImmediateDeliveryFlag(customerItem.immediateDeliveryFlag());
        }
        else {
            preferences.setCustomerName(null);
            preferences.setCustomerCode(null);
            preferences.setCurrencyCode(null);
            preferences.setPaymentType(null);
            preferences.setSettlementType(null);
            preferences.setQuotationUnfitCount(0);
            preferences.setOrderUnfitCount(0);
            preferences.setImmediateDeliveryFlag(null);
        }
        // A null permission list keeps whatever list was stored before.
        java.util.List<String> permissionList = user.permissionList();
        if (permissionList != null) {
            preferences.setPermissionList(TextUtils.join(",", permissionList));
        }
        preferences.setPromptDeliveryFlag(user.promptDeliveryFlag());
        updatePushTags();
        syncCookies();


        // ユーザー情報・クーポン獲得数を更新
        Integer quotationsCount = 0;
        Integer ordersCount = 0;
        if (customerItem != null) {
            if (customerItem.quotationUnfitCount() != null) {
                quotationsCount = customerItem.quotationUnfitCount();
            }
            if (customerItem.orderUnfitCount() != null) {
                ordersCount = customerItem.orderUnfitCount();
            }
        }

        Integer couponCount = user.availableCouponCount();
        if(couponCount == null) {
            couponCount = 0;
        }

        EventBus.getDefault().post(UpdateUserMenuCountEvent.create(
                quotationsCount,
                ordersCount,
                couponCount
        ));
    }

    /**
     * 以前保存されていたユーザーコードと比べ
     * 異なる場合は保存値をクリアする
     */
    private void clearOnUserChange(String lastUserCode, String newUserCode) {

        // TextUtils.equals treats two nulls as equal, so a null stored code and a null new code
        // clear nothing; a null against any real code counts as a change.
        boolean isChanged = !TextUtils.equals(lastUserCode, newUserCode);

        if( isChanged ){
            preferences.setCustomerMsgLastUpdate("");
        }
    }

    /**
     * Ends the session in order: push registration is undone first, then preferences are blanked,
     * the cookies are rewritten with empty values and DeferredInvoker.clear is called.
     */
    public void logout() {
        try {
            PushManager.clearNamedUser();
        } catch (Exception e) {
            Timber.e(e);
        }
        // These C calls receive the same "user-" and "customer-" strings that updatePushTags
        // passes to z, so they must run while the user and customer codes are still stored, before
        // the blanking below.
        FirebaseMessaging.f().C("user-" + preferences.getUsercode());
        FirebaseMessaging.f().C("customer-" + preferences.getCustomerCode());

        // The login id survives logout only when isEnableIdpass() is true, the flag that saveLogin
        // stored from enableIdPass.
        if (!preferences.isEnableIdpass()) {
            preferences.setLoginid("");
        }
        preferences.setLoginPass("");
        preferences.setSessionid("");
        preferences.setRefreshTokenHash("");
        preferences.setUsername("");
        preferences.setUsercode("");
        preferences.setCustomerName("");
        preferences.setCustomerCode("");
        preferences.setCurrencyCode("");
        preferences.setPaymentType("");
        preferences.setSettlementType("");
        // Logout stores -1 for both counts, a value the save methods never write, since they
        // replace null with 0.
        preferences.setQuotationUnfitCount(-1);
        preferences.setOrderUnfitCount(-1);
        preferences.setPermissionList(null);
        preferences.setImmediateDeliveryFlag("");
        preferences.setPromptDeliveryFlag("0");
        preferences.setCartCount(0);
        preferences.setAvailableCouponCount(0);

        // Runs after setSessionid("") so that syncCookies takes its empty-session branch and
        // overwrites both token cookies with empty values.
        syncCookies();
        DeferredInvoker.clear();

        EventBus.getDefault().post(CouponRefreshEvent.create());
    }

    public void updatePushTags() {
        // Does nothing without a session id, so after logout no strings are passed to z.
        if (!TextUtils.isEmpty(preferences.getSessionid())) {
            FirebaseMessaging.f().z("user-" + preferences.getUsercode());
            FirebaseMessaging.f().z("customer-" + preferences.getCustomerCode());
        }
    }

    private void registerPushLogin(Login login) {
        PushManager.registerUser(login);
    }

    /**
     * Mirrors the stored tokens into the WebView CookieManager. On devices below Lollipop, the
     * legacy CookieSyncManager is started before the writes, then stopped and synced after them.
     */
    public void syncCookies() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context).startSync();
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // An empty session writes both cookies with empty values instead of removing them, which
        // still replaces any earlier token values.
        if (TextUtils.isEmpty(preferences.getSessionid())) {
            cookieManager.setCookie(".store.example", buildCookieString("GACCESSTOKENKEY", ""));
            cookieManager.setCookie(".store.example", buildCookieString("GREFRESHTOKENHASH", ""));
        } else {
            cookieManager.setCookie(".store.example", buildCookieString("GACCESSTOKENKEY", preferences.getSessionid()));
            cookieManager.setCookie(".store.example", buildCookieString("GREFRESHTOKENHASH", preferences.getRefreshTokenHash()));
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }

    }

    /**
     * Builds a string such as GACCESSTOKENKEY=abc; max-age=N, where N is
     * AppEnums.ONE_YEAR_SECONDS; Locale.US keeps the number in ASCII digits whatever the device
     * locale.
     */
    private String buildCookieString(String key, String value) {
        return String.format(Locale.US, "%s=%s; max-age=%d", key, value, AppEnums.ONE_YEAR_SECONDS);
    }

}
