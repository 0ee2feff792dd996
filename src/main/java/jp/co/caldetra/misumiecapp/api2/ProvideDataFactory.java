package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;

/**
 * Supplies OrderCompleteNavigator from AppModule.provideOrderCompleteNavigator, calling it on every
 * get().
 */
public final class ProvideDataFactory implements Factory<OrderCompleteNavigator> {
  private final AppModule module;

  public ProvideDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OrderCompleteNavigator get() {
    return provide(module);
  }

  public static ProvideDataFactory create(AppModule module) {
    return new ProvideDataFactory(module);
  }

  public static OrderCompleteNavigator provide(AppModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOrderCompleteNavigator());
  }
}
