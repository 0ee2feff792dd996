package jp.co.caldetra.misumiecapp.event;

/**
 * Value holder with no properties: any two instances are equal.
 */
final class MessageListUpdateEventValue extends MessageListUpdateEvent {

  MessageListUpdateEventValue() {
  }

    @Override
    public boolean equals(Object rawObj) {
        return rawObj == this || rawObj instanceof MessageListUpdateEvent;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "MessageListUpdateEvent{}";
    }
}
