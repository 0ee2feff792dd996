/*
 * Immutable holder behind FeedUpdateEvent; equality and hash depend only on enable, so any
 * FeedUpdateEvent with an equal flag compares equal.
 */
package jp.co.caldetra.misumiecapp.event;

final class FeedUpdateEventValue extends FeedUpdateEvent {

  private final Boolean enable;

  FeedUpdateEventValue(
      final Boolean enable) {

    this.enable = enable;
  }

  

    @Override
    public Boolean getEnable() {
        return enable;
    }


    @Override

    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof FeedUpdateEvent) {
            FeedUpdateEvent that = (FeedUpdateEvent) rawObj;
            return (this.enable == null ? (that.getEnable() == null) : this.enable.equals(that.getEnable()));
        }
        return false;

    }

    @Override

    public int hashCode() {
        int hashCode = 1;

        hashCode *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true hashes to 1000003 ^
        // 1231 = 1001100, false to 1001110, and null to 1000003.
        hashCode ^= (enable == null) ? 0 : enable.hashCode();
        return hashCode;

    }

    @Override

    public String toString() {
        return "FeedUpdateEvent{" +
                "enable=" + enable +
                "}";
    }
}
