/*
 * Static helper that gets the SimulPurchaseHistoryApi from NetworkModule using the app
 * configuration preferences.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class ProvideSimulPurchaseHistoryApiFactory {
  public static SimulPurchaseHistoryApi create(
      NetworkModule networkModule, AppConfigPreferences appConfig) {
    // The module method called is createRecommendApi; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(networkModule.createRecommendApi(appConfig));
  }
}
