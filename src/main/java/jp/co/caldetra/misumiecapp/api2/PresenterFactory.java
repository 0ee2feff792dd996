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
public final class PresenterFactory implements Factory<ErrorMessageFormatter> {
    private final AppModule module;
    private final Provider<ErrorConfigPreferences> preferencesProvider;

    public PresenterFactory(AppModule module, Provider<ErrorConfigPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ErrorMessageFormatter get() {
        // ErrorConfigPreferences is resolved on each get(), and the formatter is not cached here.
        return provideTokenStore(this.module, this.preferencesProvider.get());
    }

    public static ErrorMessageFormatter provideTokenStore(AppModule module, ErrorConfigPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideErrorMessageFormatter(preferences));
    }

    public static PresenterFactory create(AppModule module, Provider<ErrorConfigPreferences> preferencesProvider) {
        return new PresenterFactory(module, preferencesProvider);
    }
}
