package jp.co.caldetra.misumiecapp.ui.login;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

public final class LoginInjector {

    public static void setUserSession(LoginActivity target, AppConfigPreferences userSession) {
        target.userSession = userSession;
    }

    public static void setFacebookLogger(LoginActivity target, com.facebook.w.g_2 facebookLogger) {
        target.facebookLogger = facebookLogger;
    }

    public static void setChatNavigator(LoginActivity target, ChatLauncher chatNavigator) {
        target.chatNavigator = chatNavigator;
    }

    public static void setMessageResolver(LoginActivity target, ApiErrorHandler messageResolver) {
        target.messageResolver = messageResolver;
    }

    public static void setWebNavigator(LoginActivity target, ExternalBrowserLauncher webNavigator) {
        target.webNavigator = webNavigator;
    }

    public static void setAnalytics(LoginActivity target, FirebaseAnalytics analytics) {
        target.analytics = analytics;
    }

    public static void setAnalyticsTracker(LoginActivity target, AnalyticsTracker analyticsTracker3) {
        target.analyticsTracker3 = analyticsTracker3;
    }

    public static void setLoginPreferences(LoginActivity target, SessionManager loginPreferences) {
        target.loginPreferences = loginPreferences;
    }

    public static void setLoginRepository(LoginActivity target, MainApi loginRepository) {
        target.loginRepository = loginRepository;
    }

}
