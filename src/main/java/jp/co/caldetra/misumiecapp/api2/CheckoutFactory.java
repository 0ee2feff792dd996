package jp.co.caldetra.misumiecapp.api2;

import e.a.c_2;

import g.a.a;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;

/**
 * Supplies QuotationCheckPresenter from AppModule. Whatever the class name says, the type built is
 * the quotation check presenter.
 */
public final class CheckoutFactory implements c_2<QuotationCheckPresenter> {
    private final AppModule module;
    private final a<MainApi> apiClientProvider;
    /**
     * Holds the ApiErrorHandler, which the presenter receives as its second constructor argument.
     */
    private final a<ApiErrorHandler> sessionManagerProvider;
    private final a<AppConfigPreferences> preferencesProvider;

    public CheckoutFactory(AppModule module, a<MainApi> apiClientProvider, a<ApiErrorHandler> sessionManagerProvider, a<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CheckoutFactory create(AppModule module, a<MainApi> apiClientProvider, a<ApiErrorHandler> sessionManagerProvider, a<AppConfigPreferences> preferencesProvider) {
        return new CheckoutFactory(module, apiClientProvider, sessionManagerProvider, preferencesProvider);
    }

    public static QuotationCheckPresenter provideCheckout(AppModule instance, MainApi apiClient, ApiErrorHandler sessionManager, AppConfigPreferences preferences) {
        return e.a.f_2.e(instance.provideQuotationCheckPresenter(apiClient, sessionManager, preferences));
    }

    @Override
    public QuotationCheckPresenter get() {
        // All three dependencies are fetched anew on each call. A fresh presenter is built from
        // whatever instances the providers return at that moment.
        return provideCheckout(module, apiClientProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
    }
}
