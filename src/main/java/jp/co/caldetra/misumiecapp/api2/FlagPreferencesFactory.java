/*
 * Lets Dagger obtain FlagPreferences. The factory holds a PreferencesModule and a Context
 * provider, and get() passes a newly resolved Context with the module into the static provide,
 * which makes the module call and the null check.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;

/**
 * Supplies FlagPreferences through PreferencesModule.provideFlagPreferences, resolving the Context from
 * contextProvider on every get().
 */
public final class FlagPreferencesFactory implements Factory<FlagPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public FlagPreferencesFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlagPreferences get() {
    return provide(module, contextProvider.get());
  }

  public static FlagPreferencesFactory create(PreferencesModule module, Provider<Context> contextProvider) {
    return new FlagPreferencesFactory(module, contextProvider);
  }

  /**
   * Public and static, so the preferences can be built directly from a module and a Context
   * without any Provider.
   */
  public static FlagPreferences provide(PreferencesModule module, Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFlagPreferences(context));
  }
}
