package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import e.a.c_2;

import g.a.a;

/**
 * Supplies ErrorConfigPreferences from ApiModule.provideCache. The context is read from its
 * provider on every get(), and no result is kept here.
 */
public final class LocalDbFactory implements c_2<jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences> {
    private final ApiModule storageModule;
    private final a<Context> contextProvider;

    public LocalDbFactory(ApiModule storageModule, a<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static LocalDbFactory create(ApiModule storageModule, a<Context> contextProvider) {
        return new LocalDbFactory(storageModule, contextProvider);
    }

    public static jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences provideLocalDb(ApiModule instance, Context context) {
        return e.a.f_2.e(instance.provideCache(context));
    }

    @Override
    public jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences get() {
        return provideLocalDb(storageModule, contextProvider.get());
    }
}
