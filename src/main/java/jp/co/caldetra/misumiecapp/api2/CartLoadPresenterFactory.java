/*
 * Adapts AppModule.provideCartLoadPresenter to Dagger's Provider interface. get() collects a
 * MainApi and an ApiErrorHandler from its providers and passes them, with the module, to the
 * static provideCartLoadPresenter, which throws NullPointerException rather than return a null
 * presenter.
 */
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
    /**
     * DaggerAppComponent passes its DoubleCheck-wrapped MainApi and ApiErrorHandler providers
     * here. Even though each get() builds a new presenter, every presenter from that component
     * receives the same client and handler.
     */
    private final Provider<MainApi> apiClientProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public CartLoadPresenterFactory(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    /**
     * Equivalent to the constructor; DaggerAppComponent.initialize uses this form.
     */
    public static CartLoadPresenterFactory create(AppModule module, Provider<MainApi> apiClientProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new CartLoadPresenterFactory(module, apiClientProvider, apiErrorHandlerProvider);
    }

    public static CartLoadPresenter provideCartLoadPresenter(AppModule instance, MainApi apiClient, ApiErrorHandler apiErrorHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartLoadPresenter(apiClient, apiErrorHandler));
    }

    @Override
    public CartLoadPresenter get() {
        // Both dependencies are fetched afresh on each call, API client first. No presenter is
        // reused between calls.
        return provideCartLoadPresenter(module, apiClientProvider.get(), apiErrorHandlerProvider.get());
    }
}
