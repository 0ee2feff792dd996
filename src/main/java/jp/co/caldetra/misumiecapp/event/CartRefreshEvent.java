/*
 * Event type with no payload; each create() call returns a new CartRefreshEventValue.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class CartRefreshEvent {
  public static CartRefreshEvent create() {
    return new CartRefreshEventValue();
  }
}
