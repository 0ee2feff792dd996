package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;

/**
 * Supplies CartLoadPresenter, which needs only the API client and the ApiErrorHandler, not
 * preferences.
 */
public final class CartLoadPresenterFactory implements Factory<CartLoadPresenter> {
    private final AppModule module;
    private final Provider<MainApi> apiClientProvider;
    private final Provider<ApiErrorHandler> sessionManagerProvider;

    public CartLoadPresenterFactory(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> sessionManagerProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static CartLoadPresenterFactory create(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> sessionManagerProvider) {
        return new CartLoadPresenterFactory(module, apiClientProvider, sessionManagerProvider);
    }

    public static CartLoadPresenter provideCartLoadPresenter(AppModule instance, MainApi apiClient, ApiErrorHandler sessionManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartLoadPresenter(apiClient, sessionManager));
    }

    @Override
    public CartLoadPresenter get() {
        // Both dependencies are fetched afresh on each call, API client first. No presenter is
        // reused between calls.
        return provideCartLoadPresenter(module, apiClientProvider.get(), sessionManagerProvider.get());
    }
}
