package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class ProvideSearchApiFactory {
  /**
   * Static only. It builds SearchApi from networkModule.createSearchApi, passing the three
   * dependencies straight through. A null result throws NullPointerException.
   */
  public static SearchApi create(
      NetworkModule networkModule,
      AppConfigPreferences appConfig,
      ApiErrorHandler apiErrorHandler,
      TokenRefreshApi tokenRefreshApi) {
    return Preconditions.checkNotNullFromProvides(
        networkModule.createSearchApi(appConfig, apiErrorHandler, tokenRefreshApi));
  }
}
