/*
 * Static helper that asks NetworkModule to build the ConfigApi from the app configuration
 * preferences. The class holds no state and has one static method.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class ProvideConfigApiFactory {
  /**
   * Returns networkModule.createConfigApi(appConfig); a null result throws NullPointerException
   * rather than being injected.
   */
  public static ConfigApi create(NetworkModule networkModule, AppConfigPreferences appConfig) {
    return Preconditions.checkNotNullFromProvides(networkModule.createConfigApi(appConfig));
  }
}
