package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;

/**
 * Supplies EstimateCompleteLauncher, not a logger. The module creates a new launcher on every
 * get().
 */
public final class LoggerFactory implements Factory<EstimateCompleteLauncher> {
    private final AppModule module;

    public LoggerFactory(AppModule module) {
        this.module = module;
    }

    public static LoggerFactory create(AppModule module) {
        return new LoggerFactory(module);
    }

    public static EstimateCompleteLauncher provideLogger(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEstimateCompleteLauncher());
    }

    @Override
    public EstimateCompleteLauncher get() {
        return provideLogger(module);
    }
}
