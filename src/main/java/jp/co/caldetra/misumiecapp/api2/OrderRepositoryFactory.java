package jp.co.caldetra.misumiecapp.api2;

import e.a.c_2;

import g.a.a;

/**
 * Supplies OrderHistoryFetcher instances by delegating to AppModule.provideOrderHistoryFetcher.
 * Nothing is cached here, so each get() returns whatever the module builds on that call.
 */
public final class OrderRepositoryFactory implements c_2<jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher> {
    private final AppModule module;
    private final a<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider;
    /**
     * Despite the field name, this holds the ApiErrorHandler dependency, which becomes the
     * fetcher's second constructor argument.
     */
    private final a<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> sessionManagerProvider;
    private final a<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider;

    public OrderRepositoryFactory(AppModule module, a<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider, a<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> sessionManagerProvider, a<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static OrderRepositoryFactory create(AppModule module, a<jp.co.caldetra.misumiecapp.api.MainApi> apiClientProvider, a<jp.co.caldetra.misumiecapp.api.ApiErrorHandler> sessionManagerProvider, a<jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences> preferencesProvider) {
        return new OrderRepositoryFactory(module, apiClientProvider, sessionManagerProvider, preferencesProvider);
    }

    /**
     * Static, so a caller that already has the module and resolved dependencies can build a
     * fetcher without a factory instance.
     */
    public static jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher provideOrderRepository(AppModule instance, jp.co.caldetra.misumiecapp.api.MainApi apiClient, jp.co.caldetra.misumiecapp.api.ApiErrorHandler sessionManager, jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences preferences) {
        return e.a.f_2.e(instance.provideOrderHistoryFetcher(apiClient, sessionManager, preferences));
    }

    @Override
    public jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher get() {
        // Dependencies are fetched on every call, in this order: API client, error handler,
        // preferences.
        return provideOrderRepository(module, apiClientProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
    }
}
