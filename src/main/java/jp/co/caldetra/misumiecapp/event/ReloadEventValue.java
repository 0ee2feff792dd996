package jp.co.caldetra.misumiecapp.event;

/**
 * Value holder with no properties: any two instances are equal.
 */
final class ReloadEventValue extends ReloadEvent {

  ReloadEventValue() {
  }

    @Override
    public boolean equals(Object rawObj) {
        return rawObj == this || rawObj instanceof ReloadEvent;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ReloadEvent{}";
    }
}
