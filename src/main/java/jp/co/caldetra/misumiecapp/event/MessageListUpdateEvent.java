/*
 * Event with no payload, posted after the message list reloads or loses a message.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class MessageListUpdateEvent {
  public static MessageListUpdateEvent create() {
    return new MessageListUpdateEventValue();
  }
}
