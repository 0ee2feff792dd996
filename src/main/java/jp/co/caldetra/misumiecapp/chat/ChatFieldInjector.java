package jp.co.caldetra.misumiecapp.chat;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Injector
 */
public final class ChatFieldInjector {

    /**
     * Writes the field directly on the target, which must not be null.
     */
    public static void injectAccount(CategoriesFragment target, AppConfigPreferences account) {
        target.account = account;
    }

    public static void injectSession(CategoriesFragment target, AnalyticsTracker session) {
        target.session = session;
    }

}
