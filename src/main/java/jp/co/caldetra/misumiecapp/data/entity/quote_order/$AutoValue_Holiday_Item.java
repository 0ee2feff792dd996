/*
 * Wraps a single holidayDate string, which cannot be null and is the only field used by equals,
 * hashCode and toString.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_Holiday_Item extends Holiday.Item {

  private final String holidayDate;

  $AutoValue_Holiday_Item(
      String holidayDate) {
    // Rejecting null here lets equals and hashCode call methods on holidayDate without checks. A
    // null argument throws NullPointerException with the message "Null holidayDate".
    if (holidayDate == null) {
      throw new NullPointerException("Null holidayDate");
    }
    this.holidayDate = holidayDate;
  }

  @Override
  public String holidayDate() {
    return holidayDate;
  }

  @Override
  public String toString() {
    return "Item{"
        + "holidayDate=" + holidayDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Holiday.Item) {
      Holiday.Item that = (Holiday.Item) o;
      return this.holidayDate.equals(that.holidayDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For the date "a", whose String hash is 97, the result is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= holidayDate.hashCode();
    return h$;
  }

}
