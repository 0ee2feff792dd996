/*
 * Static setters that write dependencies into SubActivity's package-private fields. The
 * OrderCompleteNavigator goes into orderResultHandler, which onActivityResult uses, and the
 * CouponListLauncher serves the COUPONS launch.
 */
package jp.co.caldetra.misumiecapp;

import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;

public final class SubActivityInjector {

  public static void injectCartLoadPresenter(
      SubActivity target,
      CartLoadPresenter cartLoadPresenter
  ) {
    target.cartLoadPresenter = cartLoadPresenter;
  }

  public static void injectCouponListLauncher(
      SubActivity target,
      CouponListLauncher couponListLauncher
  ) {
    target.couponListLauncher = couponListLauncher;
  }

  public static void injectOrderResultHandler(
      SubActivity target,
      OrderCompleteNavigator orderCompleteNavigator
  ) {
    target.orderResultHandler = orderCompleteNavigator;
  }
}
