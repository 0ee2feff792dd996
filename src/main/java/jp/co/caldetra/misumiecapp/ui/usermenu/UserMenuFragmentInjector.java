/*
 * Assigns each of the fragment's ten dependency fields through its own static method. Each method
 * writes the package-private field directly, which is why this class shares the fragment's
 * package. The methods are independent and may run in any order. Every field the fragment uses
 * must be set before onCreateView and the click handlers run, because they read these fields
 * without null checks. Passing null simply stores null.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

public final class UserMenuFragmentInjector {

    /**
     * appConfigPreferences is the one field read during view creation, for the view data and the
     * URL parts.
     */
    public static void injectAppConfigPreferences(UserMenuFragment instance, AppConfigPreferences appConfigPreferences) {
        instance.appConfigPreferences = appConfigPreferences;
    }

    public static void injectApiErrorHandler(UserMenuFragment instance, ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    public static void injectExternalBrowserLauncher(UserMenuFragment instance, ExternalBrowserLauncher externalBrowserLauncher) {
        instance.externalBrowserLauncher = externalBrowserLauncher;
    }

    public static void injectAnalyticsTracker(UserMenuFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * Its logout() is called once the server responds to the logout request.
     */
    public static void injectSessionManager(UserMenuFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Used only for the logout call.
     */
    public static void injectMainApi(UserMenuFragment instance, MainApi mainApi) {
        instance.mainApi = mainApi;
    }

    public static void injectMyComponentsLoader(UserMenuFragment instance, MyComponentsLoader myComponentsLoader) {
        instance.myComponentsLoader = myComponentsLoader;
    }

    public static void injectCouponListLauncher(UserMenuFragment instance, CouponListLauncher couponListLauncher) {
        instance.couponListLauncher = couponListLauncher;
    }

    public static void injectOrderHistoryFetcher(UserMenuFragment instance, OrderHistoryFetcher orderHistoryFetcher) {
        instance.orderHistoryFetcher = orderHistoryFetcher;
    }

    public static void injectQuoteHistoryListLauncher(UserMenuFragment instance, QuoteHistoryListLauncher quoteHistoryListLauncher) {
        instance.quoteHistoryListLauncher = quoteHistoryListLauncher;
    }
}
