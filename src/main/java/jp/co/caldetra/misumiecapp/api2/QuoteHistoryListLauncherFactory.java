/*
 * Lets Dagger obtain a QuoteHistoryListLauncher by delegating to
 * AppModule.provideQuoteHistoryListLauncher. The factory stores one module and three providers,
 * which are set once by the constructor or by create(). get() pulls the current values from the
 * providers and routes them through the static method, where the module builds the launcher and
 * the result is checked for null. The static method can be called on its own when the inputs are
 * already available.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Builds a QuoteHistoryListLauncher through AppModule.provideQuoteHistoryListLauncher from the same three inputs
 * that QuoteHistoryDetailPresenterFactory uses.
 */
public final class QuoteHistoryListLauncherFactory implements Factory<QuoteHistoryListLauncher> {
    /**
     * Only the module is held directly. The other inputs are held as providers so that each get()
     * call can ask for them again.
     */
    private final AppModule module;
    private final Provider<MainApi> mainApiProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public QuoteHistoryListLauncherFactory(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.mainApiProvider = mainApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public QuoteHistoryListLauncher get() {
        // Providers are resolved in argument order on every get(). If one throws, the rest are not
        // resolved and provideQuoteHistoryListLauncher is skipped. Nothing is cached.
        return provideQuoteHistoryListLauncher(this.module, this.mainApiProvider.get(), this.errorHandlerProvider.get(), this.preferencesProvider.get());
    }

    public static QuoteHistoryListLauncher provideQuoteHistoryListLauncher(AppModule module, MainApi mainApi, ApiErrorHandler errorHandler, AppConfigPreferences preferences) {
        // A null launcher from the module becomes a NullPointerException here, which keeps null
        // from reaching any code that injects this type.
        return Preconditions.checkNotNullFromProvides(module.provideQuoteHistoryListLauncher(mainApi, errorHandler, preferences));
    }

    /**
     * Equivalent to calling the constructor. The provider arguments must be given in the order
     * API, error handler, preferences, or the types will not match.
     */
    public static QuoteHistoryListLauncherFactory create(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new QuoteHistoryListLauncherFactory(module, mainApiProvider, errorHandlerProvider, preferencesProvider);
    }
}
