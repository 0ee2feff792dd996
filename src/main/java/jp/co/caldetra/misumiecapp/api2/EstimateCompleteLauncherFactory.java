/*
 * Exposes AppModule.provideEstimateCompleteLauncher as a no-argument Dagger Factory. get()
 * forwards to the static provider, which holds the only call into the module.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;

/**
 * Supplies EstimateCompleteLauncher. The module creates a new launcher on every get().
 */
public final class EstimateCompleteLauncherFactory implements Factory<EstimateCompleteLauncher> {
    /**
     * This is the only state, and it is fixed at construction.
     */
    private final AppModule module;

    public EstimateCompleteLauncherFactory(AppModule module) {
        this.module = module;
    }

    public static EstimateCompleteLauncherFactory create(AppModule module) {
        return new EstimateCompleteLauncherFactory(module);
    }

    /**
     * A null from the module throws NullPointerException instead of being injected.
     */
    public static EstimateCompleteLauncher provideEstimateCompleteLauncher(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEstimateCompleteLauncher());
    }

    @Override
    public EstimateCompleteLauncher get() {
        return provideEstimateCompleteLauncher(module);
    }
}
