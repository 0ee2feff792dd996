/*
 * Immutable holder behind UpdateCartCountEvent; equality compares the int count, so any
 * UpdateCartCountEvent with the same count matches.
 */
package jp.co.caldetra.misumiecapp.event;

final class UpdateCartCountEventValue extends UpdateCartCountEvent {

  private final int count;

  UpdateCartCountEventValue(
      final int count) {

    this.count = count;
  }

  

    @Override
    public int getCount() {
        return count;
    }


    @Override

    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof UpdateCartCountEvent) {
            UpdateCartCountEvent that = (UpdateCartCountEvent) rawObj;
            return (this.count == that.getCount());
        }
        return false;

    }

    @Override

    public int hashCode() {
        int hashCode = 1;

        hashCode *= 1000003;
        // The count is XORed into 1 * 1000003, so a count of 5 hashes to 1000003 ^ 5 = 1000006,
        // and a count of 0 hashes to 1000003.
        hashCode ^= count;
        return hashCode;

    }

    @Override

    public String toString() {
        return "UpdateCartCountEvent{" +
                "count=" + count +
                "}";
    }
}
