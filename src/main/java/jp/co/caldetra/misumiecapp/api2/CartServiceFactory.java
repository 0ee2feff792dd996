package jp.co.caldetra.misumiecapp.api2;

import e.a.c_2;

import g.a.a;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;

/**
 * Supplies CartLoadPresenter, which needs only the API client and the ApiErrorHandler, not
 * preferences.
 */
public final class CartServiceFactory implements c_2<CartLoadPresenter> {
    private final AppModule module;
    private final a<MainApi> apiClientProvider;
    private final a<ApiErrorHandler> sessionManagerProvider;

    public CartServiceFactory(AppModule module, a<MainApi> apiClientProvider, a<ApiErrorHandler> sessionManagerProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static CartServiceFactory create(AppModule module, a<MainApi> apiClientProvider, a<ApiErrorHandler> sessionManagerProvider) {
        return new CartServiceFactory(module, apiClientProvider, sessionManagerProvider);
    }

    public static CartLoadPresenter provideCartService(AppModule instance, MainApi apiClient, ApiErrorHandler sessionManager) {
        return e.a.f_2.e(instance.provideCartLoadPresenter(apiClient, sessionManager));
    }

    @Override
    public CartLoadPresenter get() {
        // Both dependencies are fetched afresh on each call, API client first. No presenter is
        // reused between calls.
        return provideCartService(module, apiClientProvider.get(), sessionManagerProvider.get());
    }
}
