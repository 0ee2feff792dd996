/*
 * Exposes AppModule.provideShareLauncher as a Factory. get() hands the stored module to the static
 * method, which calls the module and checks the result for null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;

/**
 * Provides a ShareLauncher through AppModule.provideShareLauncher and needs no other bindings.
 */
public final class ShareLauncherFactory implements Factory<ShareLauncher> {
    private final AppModule module;

    public ShareLauncherFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ShareLauncher get() {
        return provideShareLauncher(this.module);
    }

    public static ShareLauncher provideShareLauncher(AppModule module) {
        // Throws a NullPointerException if the module produces a null ShareLauncher.
        return Preconditions.checkNotNullFromProvides(module.provideShareLauncher());
    }

    public static ShareLauncherFactory create(AppModule module) {
        return new ShareLauncherFactory(module);
    }
}
