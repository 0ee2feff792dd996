package jp.co.caldetra.misumiecapp;

import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;

/**
 * Field names don't follow the types: orderRepository receives a CartLoadPresenter.
 */
public final class SubActivityInjector {

  public static void injectOrderRepository(
      SubActivity target,
      CartLoadPresenter cartLoadPresenter
  ) {
    target.orderRepository = cartLoadPresenter;
  }

  /**
   * Must be set before onCreate handles COUPONS, which calls fetchCoupons on it.
   */
  public static void injectCouponHelper(
      SubActivity target,
      CouponListLauncher couponListLauncher
  ) {
    target.couponHelper = couponListLauncher;
  }

  /**
   * Used in onActivityResult for request code 10112.
   */
  public static void injectOrderResultHandler(
      SubActivity target,
      OrderCompleteNavigator orderCompleteNavigator
  ) {
    target.orderResultHandler = orderCompleteNavigator;
  }
}
