/*
 * Lets Dagger build OrderHistoryDetailLoader from three dependencies. The constructor or create()
 * stores the module with providers for MainApi, ApiErrorHandler and AppConfigPreferences. get()
 * resolves each provider, and the static provide hands the three values to the module and rejects
 * a null result. Whether the loader shares its API, handler or preferences with other objects
 * depends on how those providers are scoped.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailLoader;

/**
 * Builds OrderHistoryDetailLoader via AppModule.provideOrderHistoryDetailLoader. Each get() calls the module
 * again, and no instance is kept.
 */
public final class OrderHistoryDetailLoaderFactory implements Factory<OrderHistoryDetailLoader> {
  private final AppModule module;

  /**
   * The providers are named by position: first, second and third feed mainApi, apiErrorHandler and
   * appConfig in provide.
   */
  private final Provider<MainApi> firstProvider;

  private final Provider<ApiErrorHandler> secondProvider;

  private final Provider<AppConfigPreferences> thirdProvider;

  public OrderHistoryDetailLoaderFactory(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider,
      Provider<AppConfigPreferences> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public OrderHistoryDetailLoader get() {
    // Providers are resolved on every call in provide's parameter order: MainApi, ApiErrorHandler,
    // then AppConfigPreferences.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static OrderHistoryDetailLoaderFactory create(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider,
      Provider<AppConfigPreferences> thirdProvider) {
    return new OrderHistoryDetailLoaderFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so a loader can be built from dependencies that are already resolved, without a
   * factory instance.
   */
  public static OrderHistoryDetailLoader provide(
      AppModule module,
      MainApi mainApi,
      ApiErrorHandler apiErrorHandler,
      AppConfigPreferences appConfig) {
    // A null loader throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideOrderHistoryDetailLoader(mainApi, apiErrorHandler, appConfig));
  }
}
