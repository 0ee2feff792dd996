/*
 * Creates a new UrlListCache around the given Context on every call.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import jp.co.caldetra.misumiecapp.cache.UrlListCache;

public class UrlListCacheModule {
    public UrlListCache provideUrlListCache(Context applicationContext) {
        return new UrlListCache(applicationContext);
    }
}
