/*
 * Event type with no payload; each create() call returns a new CouponRefreshEventValue.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class CouponRefreshEvent {
  public static CouponRefreshEvent create() {
    return new CouponRefreshEventValue();
  }
}
