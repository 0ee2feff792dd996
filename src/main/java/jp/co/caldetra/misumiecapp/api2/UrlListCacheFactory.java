/*
 * Adapts UrlListCacheModule.provideUrlListCache to Dagger's Factory interface. create stores the
 * module and a Context provider, and get() hands the current Context to the static
 * provideUrlListCache. That method wraps the module's result in checkNotNullFromProvides, so a
 * null cache throws there.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.cache.UrlListCache;

/**
 * Supplies UrlListCache from UrlListCacheModule. The context is read from its provider on every get(),
 * and a new cache is constructed each time.
 */
public final class UrlListCacheFactory implements Factory<UrlListCache> {
    private final UrlListCacheModule urlListCacheModule;
    private final Provider<Context> contextProvider;

    public UrlListCacheFactory(UrlListCacheModule urlListCacheModule, Provider<Context> contextProvider) {
        this.urlListCacheModule = urlListCacheModule;
        this.contextProvider = contextProvider;
    }

    public static UrlListCacheFactory create(UrlListCacheModule urlListCacheModule, Provider<Context> contextProvider) {
        return new UrlListCacheFactory(urlListCacheModule, contextProvider);
    }

    /**
     * Callers that already hold a Context can use this directly, without a factory instance.
     */
    public static UrlListCache provideUrlListCache(UrlListCacheModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUrlListCache(context));
    }

    @Override
    public UrlListCache get() {
        return provideUrlListCache(urlListCacheModule, contextProvider.get());
    }
}
