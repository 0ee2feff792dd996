/*
 * Adapts AppModule.provideOrderCompleteNavigator to Dagger's Factory interface. The factory holds
 * only the module, and get() forwards to the static provide, which makes the module call and
 * checks for null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;

/**
 * Supplies OrderCompleteNavigator from AppModule.provideOrderCompleteNavigator, calling it on every
 * get().
 */
public final class OrderCompleteNavigatorFactory implements Factory<OrderCompleteNavigator> {
  private final AppModule module;

  public OrderCompleteNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OrderCompleteNavigator get() {
    return provide(module);
  }

  public static OrderCompleteNavigatorFactory create(AppModule module) {
    return new OrderCompleteNavigatorFactory(module);
  }

  /**
   * Needs no other dependency, so a caller with just an AppModule can get a navigator without
   * building the factory.
   */
  public static OrderCompleteNavigator provide(AppModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOrderCompleteNavigator());
  }
}
