package jp.co.caldetra.misumiecapp.api2;

import e.a.c_2;

import g.a.a;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Supplies ImageLoader, not preferences. Each get() builds a new loader and initialises it with
 * the application context.
 */
public final class PreferencesStoreFactory implements c_2<ImageLoader> {
    private final AppModule module;
    private final a<CaldetraEcApp> appProvider;

    public PreferencesStoreFactory(AppModule module, a<CaldetraEcApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static PreferencesStoreFactory create(AppModule module, a<CaldetraEcApp> appProvider) {
        return new PreferencesStoreFactory(module, appProvider);
    }

    public static ImageLoader providePreferencesStore(AppModule instance, CaldetraEcApp app) {
        return e.a.f_2.e(instance.provideImageLoader(app));
    }

    @Override
    public ImageLoader get() {
        return providePreferencesStore(module, appProvider.get());
    }
}
