/*
 * Adapts AppModule.provideOtherWebLauncher to Dagger's Factory interface. create wraps the module
 * once, and get() goes through the static provideOtherWebLauncher, which passes the module's
 * result to checkNotNullFromProvides, so a null launcher throws there instead of reaching the
 * caller.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

/**
 * Supplies OtherWebLauncher with no dependencies beyond the module. AppModule constructs a new
 * launcher on every get().
 */
public final class OtherWebLauncherFactory implements Factory<jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher> {
    private final AppModule module;

    public OtherWebLauncherFactory(AppModule module) {
        this.module = module;
    }

    public static OtherWebLauncherFactory create(AppModule module) {
        return new OtherWebLauncherFactory(module);
    }

    public static jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher provideOtherWebLauncher(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOtherWebLauncher());
    }

    @Override
    public jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher get() {
        return provideOtherWebLauncher(module);
    }
}
