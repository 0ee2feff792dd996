package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Supplies AppConfigPreferences through PreferencesModule.provideAppConfigPreferences, taking the Context from
 * contextProvider on each get().
 */
public final class ProvideClientFactory implements Factory<AppConfigPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public ProvideClientFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigPreferences get() {
    return provide(module, contextProvider.get());
  }

  public static ProvideClientFactory create(PreferencesModule module, Provider<Context> contextProvider) {
    return new ProvideClientFactory(module, contextProvider);
  }

  public static AppConfigPreferences provide(PreferencesModule module, Context context) {
    // A null result from provideAppConfigPreferences throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigPreferences(context));
  }
}
