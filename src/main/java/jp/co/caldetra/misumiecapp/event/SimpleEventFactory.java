/*
 * Type with no payload whose create() returns a new SimpleEventValue on each call.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class SimpleEventFactory {
  public static SimpleEventFactory create() {
    return new SimpleEventValue();
  }
}
