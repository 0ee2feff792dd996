/*
 * Adapts AppModule.provideOrderHistoryFetcher to the Factory interface. It stores the module plus
 * one provider each for the API client, error handler and preferences, then resolves all three and
 * calls the module every time get() is invoked.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryFetcherFactory implements Factory<jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher> {
    /**
     * The module supplies the actual construction; this factory only gathers arguments for it.
     */
    private final AppModule module;
    private final Provider<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider;
    /**
     * Holds the ApiErrorHandler dependency, which becomes the
     * fetcher's second constructor argument.
     */
    private final Provider<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> apiErrorHandlerProvider;
    /**
     * Supplies the third constructor argument, the app configuration preferences.
     */
    private final Provider<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider;

    public OrderHistoryFetcherFactory(AppModule module, Provider<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider, Provider<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> apiErrorHandlerProvider, Provider<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Parameter order matches the constructor and must stay API client, error handler,
     * preferences, or the providers would be stored in the wrong fields.
     */
    public static OrderHistoryFetcherFactory create(AppModule module, Provider<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider, Provider<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> apiErrorHandlerProvider, Provider<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider) {
        return new OrderHistoryFetcherFactory(module, apiClientProvider, apiErrorHandlerProvider, preferencesProvider);
    }

    /**
     * The arguments are forwarded unchanged in the module method's order. checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher provideOrderHistoryFetcher(AppModule instance, jp.co.caldetra.misumiecapp.api.MainApi apiClient, jp.co.caldetra.misumiecapp.api.ApiErrorHandler apiErrorHandler, jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryFetcher(apiClient, apiErrorHandler, preferences));
    }

    @Override
    public jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher get() {
        // Because the providers are read here rather than in the constructor, each get() sees
        // their current values and produces a separate fetcher.
        return provideOrderHistoryFetcher(module, apiClientProvider.get(), apiErrorHandlerProvider.get(), preferencesProvider.get());
    }
}
