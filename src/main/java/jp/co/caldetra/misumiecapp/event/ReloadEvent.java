/*
 * Event type with no payload; create() returns a new ReloadEventValue on each call.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class ReloadEvent {
  public static ReloadEvent create() {
    return new ReloadEventValue();
  }
}
