/*
 * Assigns LoginActivity's dependencies from outside: each static setter writes one package-visible
 * field of the given activity, and every injectable field has a setter. The activity reads these
 * fields in onCreate and in its listener, so the setters need to have run before then. Nothing
 * here checks for null or repeated assignment.
 */
package jp.co.caldetra.misumiecapp.ui.login;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

/**
 * Has only static members and keeps no state of its own.
 */
public final class LoginInjector {

    public static void setAppConfig(LoginActivity target, AppConfigPreferences appConfig) {
        target.appConfig = appConfig;
    }

    public static void setFacebookLogger(LoginActivity target, com.facebook.w.g_2 facebookLogger) {
        target.facebookLogger = facebookLogger;
    }

    public static void setChatLauncher(LoginActivity target, ChatLauncher chatLauncher) {
        target.chatLauncher = chatLauncher;
    }

    public static void setApiErrorHandler(LoginActivity target, ApiErrorHandler apiErrorHandler) {
        target.apiErrorHandler = apiErrorHandler;
    }

    public static void setExternalBrowserLauncher(LoginActivity target, ExternalBrowserLauncher externalBrowserLauncher) {
        target.externalBrowserLauncher = externalBrowserLauncher;
    }

    public static void setFirebaseAnalytics(LoginActivity target, FirebaseAnalytics firebaseAnalytics) {
        target.firebaseAnalytics = firebaseAnalytics;
    }

    public static void setAnalyticsTracker(LoginActivity target, AnalyticsTracker analyticsTracker3) {
        target.analyticsTracker3 = analyticsTracker3;
    }

    public static void setSessionManager(LoginActivity target, SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }

    public static void setMainApi(LoginActivity target, MainApi mainApi) {
        target.mainApi = mainApi;
    }

}
