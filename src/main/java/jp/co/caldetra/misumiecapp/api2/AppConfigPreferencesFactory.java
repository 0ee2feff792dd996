/*
 * Adapts PreferencesModule.provideAppConfigPreferences to Dagger's Provider interface. get()
 * resolves a Context, then passes the module and that Context to the static provide(), which
 * callers that already hold a Context can use directly.
 */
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
public final class AppConfigPreferencesFactory implements Factory<AppConfigPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public AppConfigPreferencesFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigPreferences get() {
    // The Context is fetched before the module method runs, so on each call the module sees
    // whatever contextProvider returns at that moment.
    return provide(module, contextProvider.get());
  }

  public static AppConfigPreferencesFactory create(PreferencesModule module, Provider<Context> contextProvider) {
    return new AppConfigPreferencesFactory(module, contextProvider);
  }

  public static AppConfigPreferences provide(PreferencesModule module, Context context) {
    // A null result from provideAppConfigPreferences throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigPreferences(context));
  }
}
