/*
 * Immutable holder behind FeedRotateEvent whose equality, hash and text depend only on rotateTime,
 * with null treated as a value of its own.
 */
package jp.co.caldetra.misumiecapp.event;

final class FeedRotateEventValue extends FeedRotateEvent {

  private final Long rotateTime;

  FeedRotateEventValue(
      final Long rotateTime) {

    this.rotateTime = rotateTime;
  }

  

    @Override
    public Long getRotateTime() {
        return rotateTime;
    }


    @Override

    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof FeedRotateEvent) {
            FeedRotateEvent that = (FeedRotateEvent) rawObj;
            // Long.equals compares by value, so two events with equal times match even when their
            // Long objects differ; null matches only null.
            return (this.rotateTime == null ? (that.getRotateTime() == null) : this.rotateTime.equals(that.getRotateTime()));
        }
        return false;

    }

    @Override

    public int hashCode() {
        int hashCode = 1;

        hashCode *= 1000003;
        // A null time hashes to 1 * 1000003 ^ 0 = 1000003.
        hashCode ^= (rotateTime == null) ? 0 : rotateTime.hashCode();
        return hashCode;

    }

    @Override

    public String toString() {
        return "FeedRotateEvent{" +
                "rotateTime=" + rotateTime +
                "}";
    }
}
