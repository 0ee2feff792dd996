/*
 * Gives a Dagger graph a way to obtain a QuoteHistoryDetailPresenter without knowing how AppModule
 * builds it. The constructor and create() only store the module and three providers, and no
 * provider is touched until get() runs. get() resolves the providers and passes the values to the
 * public static method. That method can also be called directly with values that are already in
 * hand, and in both paths the module's return value is null-checked.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailPresenter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Builds a QuoteHistoryDetailPresenter through AppModule.provideQuoteHistoryDetailPresenter from the main API, the
 * error handler and the config preferences.
 */
public final class QuoteHistoryDetailPresenterFactory implements Factory<QuoteHistoryDetailPresenter> {
    /**
     * The module is stored as a plain reference rather than a Provider, because the same AppModule
     * instance is used for every call.
     */
    private final AppModule module;
    private final Provider<MainApi> mainApiProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public QuoteHistoryDetailPresenterFactory(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.mainApiProvider = mainApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public QuoteHistoryDetailPresenter get() {
        // Every get() resolves all three providers, left to right, before the module method runs,
        // and keeps nothing. If a provider throws, provideQuoteHistoryDetailPresenter is not called.
        return provideQuoteHistoryDetailPresenter(this.module, this.mainApiProvider.get(), this.errorHandlerProvider.get(), this.preferencesProvider.get());
    }

    public static QuoteHistoryDetailPresenter provideQuoteHistoryDetailPresenter(AppModule module, MainApi mainApi, ApiErrorHandler errorHandler, AppConfigPreferences preferences) {
        // If provideQuoteHistoryDetailPresenter returns null, checkNotNullFromProvides throws a
        // NullPointerException, so a caller of get() receives either a presenter or an exception,
        // not null.
        return Preconditions.checkNotNullFromProvides(module.provideQuoteHistoryDetailPresenter(mainApi, errorHandler, preferences));
    }

    /**
     * create() does nothing beyond the constructor. It takes the same arguments in the same order:
     * the API, then the error handler, then the preferences.
     */
    public static QuoteHistoryDetailPresenterFactory create(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new QuoteHistoryDetailPresenterFactory(module, mainApiProvider, errorHandlerProvider, preferencesProvider);
    }
}
