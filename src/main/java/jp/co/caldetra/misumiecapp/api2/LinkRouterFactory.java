/*
 * Assembles a LinkRouter from four bindings: a content router, an external browser launcher,
 * whitelist preferences and config preferences. The constructor and create() store one provider
 * for each input. get() resolves all four in that order and hands them, with the module, to the
 * static method. The static method delegates to SessionModule and refuses a null result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

/**
 * Takes a SessionModule, not an AppModule. The LinkRouter comes from SessionModule.provideLinkRouter.
 */
public final class LinkRouterFactory implements Factory<LinkRouter> {
    /**
     * This is the only factory here that holds a SessionModule, so it must be created with that
     * module instance rather than AppModule.
     */
    private final SessionModule module;
    private final Provider<ContentRouter> contentRouterProvider;
    private final Provider<ExternalBrowserLauncher> browserLauncherProvider;
    private final Provider<WhitelistPreferences> whitelistPreferencesProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public LinkRouterFactory(SessionModule module, Provider<ContentRouter> contentRouterProvider, Provider<ExternalBrowserLauncher> browserLauncherProvider, Provider<WhitelistPreferences> whitelistPreferencesProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.contentRouterProvider = contentRouterProvider;
        this.browserLauncherProvider = browserLauncherProvider;
        this.whitelistPreferencesProvider = whitelistPreferencesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public LinkRouter get() {
        // The arguments are evaluated left to right. An exception from an earlier provider stops
        // the later providers from being asked, and provideLinkRouter does not run. Nothing is
        // cached between calls.
        return provideLinkRouter(this.module, this.contentRouterProvider.get(), this.browserLauncherProvider.get(), this.whitelistPreferencesProvider.get(), this.preferencesProvider.get());
    }

    public static LinkRouter provideLinkRouter(SessionModule module, ContentRouter contentRouter, ExternalBrowserLauncher browserLauncher, WhitelistPreferences whitelistPreferences, AppConfigPreferences preferences) {
        // checkNotNullFromProvides converts a null LinkRouter from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideLinkRouter(contentRouter, browserLauncher, whitelistPreferences, preferences));
    }

    /**
     * The parameter order must match the constructor's order, because two of the providers are the
     * preferences types and are easy to swap.
     */
    public static LinkRouterFactory create(SessionModule module, Provider<ContentRouter> contentRouterProvider, Provider<ExternalBrowserLauncher> browserLauncherProvider, Provider<WhitelistPreferences> whitelistPreferencesProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new LinkRouterFactory(module, contentRouterProvider, browserLauncherProvider, whitelistPreferencesProvider, preferencesProvider);
    }
}
