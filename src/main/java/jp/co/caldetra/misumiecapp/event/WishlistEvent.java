/*
 * Event type with no payload; create() returns a new WishlistEventValue on each call.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class WishlistEvent {
  public static WishlistEvent create() {
    return new WishlistEventValue();
  }
}
