package jp.co.caldetra.misumiecapp.event;

/**
 * Value holder with no properties: any two instances are equal.
 */
final class NetworkStateEventValue extends NetworkStateEvent {

  NetworkStateEventValue() {
  }

    @Override
    public boolean equals(Object rawObj) {
        return rawObj == this || rawObj instanceof NetworkStateEvent;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "NetworkStateEvent{}";
    }
}
