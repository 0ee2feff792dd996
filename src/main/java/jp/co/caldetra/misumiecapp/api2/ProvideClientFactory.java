package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Supplies AppConfigPreferences through ApiModule.provideClient, taking the Context from
 * contextProvider on each get().
 */
public final class ProvideClientFactory implements Factory<AppConfigPreferences> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ProvideClientFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigPreferences get() {
    return provide(module, contextProvider.get());
  }

  public static ProvideClientFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ProvideClientFactory(module, contextProvider);
  }

  public static AppConfigPreferences provide(ApiModule module, Context context) {
    // A null result from provideClient throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideClient(context));
  }
}
