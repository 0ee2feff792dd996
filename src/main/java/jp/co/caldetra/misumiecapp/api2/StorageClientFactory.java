package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import e.a.c_2;

import g.a.a;

/**
 * Supplies WhitelistPreferences from ApiModule.provideSettings, using the context read on each
 * get(). No instance is kept here, so any sharing depends on the module.
 */
public final class StorageClientFactory implements c_2<jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences> {
    private final ApiModule storageModule;
    private final a<Context> contextProvider;

    public StorageClientFactory(ApiModule storageModule, a<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static StorageClientFactory create(ApiModule storageModule, a<Context> contextProvider) {
        return new StorageClientFactory(storageModule, contextProvider);
    }

    public static jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences provideStorageClient(ApiModule instance, Context context) {
        return e.a.f_2.e(instance.provideSettings(context));
    }

    @Override
    public jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences get() {
        return provideStorageClient(storageModule, contextProvider.get());
    }
}
