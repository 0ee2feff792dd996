/*
 * Dagger factory for ModalWebLauncher that needs nothing but AppModule; get() just forwards to the
 * static provide.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebLauncher;

/**
 * Supplies ModalWebLauncher from AppModule.provideModalWebLauncher on every get(); this factory caches
 * nothing.
 */
public final class ModalWebFactory implements Factory<ModalWebLauncher> {
  private final AppModule module;

  public ModalWebFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ModalWebLauncher get() {
    return provide(module);
  }

  public static ModalWebFactory create(AppModule module) {
    return new ModalWebFactory(module);
  }

  public static ModalWebLauncher provide(AppModule module) {
    // A null from provideModalWebLauncher raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideModalWebLauncher());
  }
}
