package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import jp.co.caldetra.misumiecapp.cache.UrlListCache;

public class ImageModule {
    /**
     * Despite the method name, this returns a UrlListCache built from the given context.
     */
    public UrlListCache provideImageLoader(Context applicationContext) {
        return new UrlListCache(applicationContext);
    }
}
