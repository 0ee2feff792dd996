/*
 * Dagger factory for OrderCheckPresenter. get() resolves a MainApi, an ApiErrorHandler and
 * AppConfigPreferences from three providers. It passes them with the AppModule to the static
 * provide, which delegates to provideOrderCheckPresenter and rejects null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;

/**
 * Builds OrderCheckPresenter via AppModule.provideOrderCheckPresenter. Nothing is cached, so every get() asks the
 * module again.
 */
public final class OrderCheckPresenterFactory implements Factory<OrderCheckPresenter> {
  private final AppModule module;

  /**
   * Yields the MainApi argument on each get().
   */
  private final Provider<MainApi> firstProvider;

  /**
   * Yields the ApiErrorHandler argument on each get().
   */
  private final Provider<ApiErrorHandler> secondProvider;

  /**
   * Yields the AppConfigPreferences argument on each get().
   */
  private final Provider<AppConfigPreferences> thirdProvider;

  public OrderCheckPresenterFactory(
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
  public OrderCheckPresenter get() {
    // The providers are resolved first, second, third, in the same order as provide's parameters.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static OrderCheckPresenterFactory create(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider,
      Provider<AppConfigPreferences> thirdProvider) {
    // Just wraps the arguments; none of the providers runs until get() is called.
    return new OrderCheckPresenterFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static OrderCheckPresenter provide(
      AppModule module,
      MainApi mainApi,
      ApiErrorHandler apiErrorHandler,
      AppConfigPreferences appConfig) {
    // If the module returns null, NullPointerException is thrown rather than a null presenter
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideOrderCheckPresenter(mainApi, apiErrorHandler, appConfig));
  }
}
