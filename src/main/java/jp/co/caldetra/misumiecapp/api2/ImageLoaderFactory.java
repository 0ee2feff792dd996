/*
 * Adapts AppModule.provideImageLoader to the Factory interface by holding the module and a
 * provider of the application. The application is read from that provider at each get() rather
 * than when the factory is built.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Supplies ImageLoader. Each get() builds a new loader and initialises it with
 * the application context.
 */
public final class ImageLoaderFactory implements Factory<ImageLoader> {
    private final AppModule module;
    private final Provider<CaldetraEcApp> appProvider;

    public ImageLoaderFactory(AppModule module, Provider<CaldetraEcApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ImageLoaderFactory create(AppModule module, Provider<CaldetraEcApp> appProvider) {
        return new ImageLoaderFactory(module, appProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
     * never hands out a null loader.
     */
    public static ImageLoader provideImageLoader(AppModule instance, CaldetraEcApp app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageLoader(app));
    }

    @Override
    public ImageLoader get() {
        return provideImageLoader(module, appProvider.get());
    }
}
