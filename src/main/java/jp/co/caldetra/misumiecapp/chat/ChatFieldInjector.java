/*
 * Assigns app config preferences and an analytics tracker to a CategoriesFragment's fields, one
 * static method per field, so the fragment holds both once these are called.
 */
package jp.co.caldetra.misumiecapp.chat;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Injector
 */
public final class ChatFieldInjector {

    public static void injectAppConfig(CategoriesFragment target, AppConfigPreferences appConfig) {
        target.appConfig = appConfig;
    }

    public static void injectAnalyticsTracker(CategoriesFragment target, AnalyticsTracker analyticsTracker) {
        target.analyticsTracker = analyticsTracker;
    }

}
