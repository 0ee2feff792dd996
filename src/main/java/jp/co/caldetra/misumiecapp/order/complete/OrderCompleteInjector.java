package jp.co.caldetra.misumiecapp.order.complete;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Fills the package-visible fields of OrderCompleteFragment. userInfo and facebookLogger must be set
 * before onCreate and initViews run, or those methods throw on null.
 */
public final class OrderCompleteInjector {

    public static void setUserInfo(OrderCompleteFragment instance, AppConfigPreferences userInfo) {
        instance.userInfo = userInfo;
    }

    public static void setFacebookLogger(OrderCompleteFragment instance,
                                    com.facebook.w.g_2 facebookLogger) {
        instance.facebookLogger = facebookLogger;
    }

    public static void setAnalyticsTracker(OrderCompleteFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
