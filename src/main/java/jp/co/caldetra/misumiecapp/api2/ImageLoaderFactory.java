package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.cache.UrlListCache;

/**
 * Supplies UrlListCache from ImageModule. The context is read from its provider on every get(),
 * and a new cache is constructed each time.
 */
public final class ImageLoaderFactory implements Factory<UrlListCache> {
    private final ImageModule imageModule;
    private final Provider<Context> contextProvider;

    public ImageLoaderFactory(ImageModule imageModule, Provider<Context> contextProvider) {
        this.imageModule = imageModule;
        this.contextProvider = contextProvider;
    }

    public static ImageLoaderFactory create(ImageModule imageModule, Provider<Context> contextProvider) {
        return new ImageLoaderFactory(imageModule, contextProvider);
    }

    public static UrlListCache provideImageLoader(ImageModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
    }

    @Override
    public UrlListCache get() {
        return provideImageLoader(imageModule, contextProvider.get());
    }
}
