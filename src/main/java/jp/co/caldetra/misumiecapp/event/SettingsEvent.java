/*
 * Event type with no payload; create() returns a new SettingsEventValue on each call.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class SettingsEvent {
  public static SettingsEvent create() {
    return new SettingsEventValue();
  }
}
