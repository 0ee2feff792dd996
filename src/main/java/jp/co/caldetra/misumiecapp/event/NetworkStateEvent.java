/*
 * Event type with no payload; create() returns a new NetworkStateEventValue on each call.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class NetworkStateEvent {
  public static NetworkStateEvent create() {
    return new NetworkStateEventValue();
  }
}
