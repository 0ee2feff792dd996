/*
 * Wraps AppModule's formatter provider method as a Dagger Factory. get() first resolves
 * ErrorConfigPreferences from the injected provider, then passes it with the module to the static
 * provideErrorMessageFormatter, which delegates to the module and rejects null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;

/**
 * Yields an ErrorMessageFormatter, which AppModule.provideErrorMessageFormatter builds from
 * ErrorConfigPreferences.
 */
public final class ErrorMessageFormatterFactory implements Factory<ErrorMessageFormatter> {
    private final AppModule module;
    /**
     * Whether successive get() calls share one preferences object depends on how this provider is
     * scoped.
     */
    private final Provider<ErrorConfigPreferences> preferencesProvider;

    public ErrorMessageFormatterFactory(AppModule module, Provider<ErrorConfigPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ErrorMessageFormatter get() {
        // ErrorConfigPreferences is resolved on each get(), and the formatter is not cached here.
        return provideErrorMessageFormatter(this.module, this.preferencesProvider.get());
    }

    /**
     * Usable without a factory instance. A null from AppModule.provideErrorMessageFormatter throws
     * NullPointerException, so injection sites never receive null.
     */
    public static ErrorMessageFormatter provideErrorMessageFormatter(AppModule module, ErrorConfigPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideErrorMessageFormatter(preferences));
    }

    public static ErrorMessageFormatterFactory create(AppModule module, Provider<ErrorConfigPreferences> preferencesProvider) {
        return new ErrorMessageFormatterFactory(module, preferencesProvider);
    }
}
