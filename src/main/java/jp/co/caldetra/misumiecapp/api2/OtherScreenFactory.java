package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

/**
 * Supplies OtherWebLauncher with no dependencies beyond the module. AppModule constructs a new
 * launcher on every get().
 */
public final class OtherScreenFactory implements Factory<jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher> {
    private final AppModule module;

    public OtherScreenFactory(AppModule module) {
        this.module = module;
    }

    public static OtherScreenFactory create(AppModule module) {
        return new OtherScreenFactory(module);
    }

    public static jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher provideOtherScreen(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOtherWebLauncher());
    }

    @Override
    public jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher get() {
        return provideOtherScreen(module);
    }
}
