/*
 * Builds QuotationCheckPresenter through AppModule.provideQuotationCheckPresenter from an API
 * client, an error handler and the app configuration preferences. A component calls create once
 * with the module and three providers. Each get() then resolves all three providers and hands the
 * values to the static provideQuotationCheckPresenter, which callers that already hold resolved
 * values can also use. That static method passes the module's result through
 * checkNotNullFromProvides, so a null presenter fails at once instead of reaching a caller.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;

/**
 * Supplies QuotationCheckPresenter from AppModule.
 */
public final class QuotationCheckPresenterFactory implements Factory<QuotationCheckPresenter> {
    private final AppModule module;
    private final Provider<MainApi> apiClientProvider;
    /**
     * Holds the ApiErrorHandler, which the presenter receives as its second constructor argument.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public QuotationCheckPresenterFactory(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static QuotationCheckPresenterFactory create(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new QuotationCheckPresenterFactory(module, apiClientProvider, apiErrorHandlerProvider, preferencesProvider);
    }

    /**
     * The parameter order is client, handler, preferences, the same order the module method takes;
     * get() resolves the providers in that order.
     */
    public static QuotationCheckPresenter provideQuotationCheckPresenter(AppModule instance, MainApi apiClient, ApiErrorHandler apiErrorHandler, AppConfigPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideQuotationCheckPresenter(apiClient, apiErrorHandler, preferences));
    }

    @Override
    public QuotationCheckPresenter get() {
        // All three dependencies are fetched anew on each call. A fresh presenter is built from
        // whatever instances the providers return at that moment.
        return provideQuotationCheckPresenter(module, apiClientProvider.get(), apiErrorHandlerProvider.get(), preferencesProvider.get());
    }
}
