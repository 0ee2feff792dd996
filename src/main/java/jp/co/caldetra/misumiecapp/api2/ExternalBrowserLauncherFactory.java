/*
 * Makes AppModule's ExternalBrowserLauncher available through a Factory. Each get() call forwards
 * the stored module to the static method, which calls the module and checks the result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

/**
 * Provides an ExternalBrowserLauncher through AppModule.provideExternalBrowserLauncher. LinkRouterFactory takes
 * this type as an input.
 */
public final class ExternalBrowserLauncherFactory implements Factory<ExternalBrowserLauncher> {
    private final AppModule module;

    public ExternalBrowserLauncherFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ExternalBrowserLauncher get() {
        return provideExternalBrowserLauncher(this.module);
    }

    public static ExternalBrowserLauncher provideExternalBrowserLauncher(AppModule module) {
        // If the module returns null, this throws a NullPointerException rather than passing null
        // on to LinkRouterFactory's consumers.
        return Preconditions.checkNotNullFromProvides(module.provideExternalBrowserLauncher());
    }

    public static ExternalBrowserLauncherFactory create(AppModule module) {
        return new ExternalBrowserLauncherFactory(module);
    }
}
