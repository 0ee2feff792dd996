package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WhitelistPreferences from ApiModule.provideSettings, using the context read on each
 * get(). No instance is kept here, so any sharing depends on the module.
 */
public final class StorageClientFactory implements Factory<jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences> {
    private final ApiModule storageModule;
    private final Provider<Context> contextProvider;

    public StorageClientFactory(ApiModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static StorageClientFactory create(ApiModule storageModule, Provider<Context> contextProvider) {
        return new StorageClientFactory(storageModule, contextProvider);
    }

    public static jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences provideStorageClient(ApiModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettings(context));
    }

    @Override
    public jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences get() {
        return provideStorageClient(storageModule, contextProvider.get());
    }
}
