package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import e.a.c_2;

import g.a.a;

import jp.co.caldetra.misumiecapp.cache.UrlListCache;

/**
 * Supplies UrlListCache from ImageModule. The context is read from its provider on every get(),
 * and a new cache is constructed each time.
 */
public final class ImageLoaderFactory implements c_2<UrlListCache> {
    private final ImageModule imageModule;
    private final a<Context> contextProvider;

    public ImageLoaderFactory(ImageModule imageModule, a<Context> contextProvider) {
        this.imageModule = imageModule;
        this.contextProvider = contextProvider;
    }

    public static ImageLoaderFactory create(ImageModule imageModule, a<Context> contextProvider) {
        return new ImageLoaderFactory(imageModule, contextProvider);
    }

    public static UrlListCache provideImageLoader(ImageModule instance, Context context) {
        return e.a.f_2.e(instance.provideImageLoader(context));
    }

    @Override
    public UrlListCache get() {
        return provideImageLoader(imageModule, contextProvider.get());
    }
}
