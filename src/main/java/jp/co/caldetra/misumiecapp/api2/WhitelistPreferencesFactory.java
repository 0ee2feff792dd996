/*
 * Adapts PreferencesModule.provideWhitelistPreferences to Dagger's Factory interface, holding the
 * module under the name storageModule. get() reads a Context and passes both to the static
 * provideWhitelistPreferences, which throws through checkNotNullFromProvides if the module returns
 * null.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WhitelistPreferences from PreferencesModule.provideWhitelistPreferences, using the context read on each
 * get(). No instance is kept here, so any sharing depends on the module.
 */
public final class WhitelistPreferencesFactory implements Factory<jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences> {
    private final PreferencesModule storageModule;
    private final Provider<Context> contextProvider;

    public WhitelistPreferencesFactory(PreferencesModule storageModule, Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    public static WhitelistPreferencesFactory create(PreferencesModule storageModule, Provider<Context> contextProvider) {
        return new WhitelistPreferencesFactory(storageModule, contextProvider);
    }

    /**
     * Callers that already have a Context can use this static method directly; it makes the same
     * null check that get() relies on.
     */
    public static jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences provideWhitelistPreferences(PreferencesModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWhitelistPreferences(context));
    }

    @Override
    public jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences get() {
        return provideWhitelistPreferences(storageModule, contextProvider.get());
    }
}
