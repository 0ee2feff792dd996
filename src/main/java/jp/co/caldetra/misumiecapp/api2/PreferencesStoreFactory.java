package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Supplies ImageLoader, not preferences. Each get() builds a new loader and initialises it with
 * the application context.
 */
public final class PreferencesStoreFactory implements Factory<ImageLoader> {
    private final AppModule module;
    private final Provider<CaldetraEcApp> appProvider;

    public PreferencesStoreFactory(AppModule module, Provider<CaldetraEcApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static PreferencesStoreFactory create(AppModule module, Provider<CaldetraEcApp> appProvider) {
        return new PreferencesStoreFactory(module, appProvider);
    }

    public static ImageLoader providePreferencesStore(AppModule instance, CaldetraEcApp app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageLoader(app));
    }

    @Override
    public ImageLoader get() {
        return providePreferencesStore(module, appProvider.get());
    }
}
