package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;

/**
 * Supplies QuotationCheckPresenter from AppModule. Whatever the class name says, the type built is
 * the quotation check presenter.
 */
public final class CheckoutFactory implements Factory<QuotationCheckPresenter> {
    private final AppModule module;
    private final Provider<MainApi> apiClientProvider;
    /**
     * Holds the ApiErrorHandler, which the presenter receives as its second constructor argument.
     */
    private final Provider<ApiErrorHandler> sessionManagerProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public CheckoutFactory(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> sessionManagerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CheckoutFactory create(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> sessionManagerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new CheckoutFactory(module, apiClientProvider, sessionManagerProvider, preferencesProvider);
    }

    public static QuotationCheckPresenter provideCheckout(AppModule instance, MainApi apiClient, ApiErrorHandler sessionManager, AppConfigPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideQuotationCheckPresenter(apiClient, sessionManager, preferences));
    }

    @Override
    public QuotationCheckPresenter get() {
        // All three dependencies are fetched anew on each call. A fresh presenter is built from
        // whatever instances the providers return at that moment.
        return provideCheckout(module, apiClientProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
    }
}
