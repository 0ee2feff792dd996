/*
 * Builds the session-level objects: a SessionManager from a context and the app configuration, and
 * a LinkRouter from routing, browser and preference dependencies. The module has no fields, so
 * each call returns a new object.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

public class SessionModule {
    /**
     * The session manager receives the context and the app configuration preferences together.
     * AppModule.provideTokenRefreshRequester takes a SessionManager as its third argument.
     */
    public SessionManager provideSessionManager(Context applicationContext, AppConfigPreferences preferences) {
        return new SessionManager(applicationContext, preferences);
    }

    /**
     * Builds a new LinkRouter from the content router, the external browser launcher and
     * both preference stores.
     */
    public LinkRouter provideLinkRouter(
            ContentRouter contentRouter,
            ExternalBrowserLauncher externalBrowserLauncher,
            WhitelistPreferences whitelistPreferences,
            AppConfigPreferences appConfigPreferences) {
        return new LinkRouter(contentRouter, externalBrowserLauncher, whitelistPreferences, appConfigPreferences);
    }
}
