package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;

/**
 * Supplies com.facebook.w.g_2 from the CaldetraEcApp read on each get().
 */
public final class FacebookLoggerFactory implements Factory<com.facebook.w.g_2> {
    private final AppModule module;
    private final Provider<CaldetraEcApp> appProvider;

    public FacebookLoggerFactory(AppModule module, Provider<CaldetraEcApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static FacebookLoggerFactory create(AppModule module, Provider<CaldetraEcApp> appProvider) {
        return new FacebookLoggerFactory(module, appProvider);
    }

    /**
     * Unlike the other factories here, the module result is returned directly instead of passing
     * through Preconditions.checkNotNullFromProvides.
     */
    public static com.facebook.w.g_2 provideFacebookLogger(AppModule instance, CaldetraEcApp app) {
        return instance.provideFacebookLogger(app);
    }

    @Override
    public com.facebook.w.g_2 get() {
        return provideFacebookLogger(module, appProvider.get());
    }
}
