/*
 * Adapts PreferencesModule's ErrorConfigPreferences provider method to Dagger's Factory interface.
 * The constructor or create() binds a module and a Context provider. get() then pulls a Context
 * and hands both to the static provideErrorConfigPreferences, which makes the module call and
 * rejects null.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ErrorConfigPreferences from PreferencesModule.provideErrorConfigPreferences. The context is read from its
 * provider on every get(), and no result is kept here.
 */
public final class ErrorConfigPreferencesFactory implements Factory<jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences> {
    private final PreferencesModule storageModule;
    private final Provider<Context> contextProvider;

    public ErrorConfigPreferencesFactory(PreferencesModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static ErrorConfigPreferencesFactory create(PreferencesModule storageModule, Provider<Context> contextProvider) {
        return new ErrorConfigPreferencesFactory(storageModule, contextProvider);
    }

    /**
     * Being static, this lets callers that hold a module and a Context skip the factory. A null
     * from the module throws NullPointerException rather than reaching the caller.
     */
    public static jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences provideErrorConfigPreferences(PreferencesModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideErrorConfigPreferences(context));
    }

    @Override
    public jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences get() {
        return provideErrorConfigPreferences(storageModule, contextProvider.get());
    }
}
