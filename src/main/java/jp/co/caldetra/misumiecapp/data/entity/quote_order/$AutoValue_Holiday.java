/*
 * Pairs a current date-time string with a list of Holiday.Item entries. Both values are stored as
 * given and may be null. equals compares both through the Holiday accessors, and hashCode mixes
 * them with the 1000003 multiply-and-XOR scheme.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_Holiday extends Holiday {

  private final String currentDateTime;

  /**
   * List.equals is order-sensitive and compares elements with their own equals, so the same
   * holidays in a different order make two Holiday values unequal.
   */
  private final List<Holiday.Item> holidayList;

  $AutoValue_Holiday(
      String currentDateTime,
      List<Holiday.Item> holidayList) {
    this.currentDateTime = currentDateTime;
    this.holidayList = holidayList;
  }

  @Override
  public String currentDateTime() {
    return currentDateTime;
  }

  @Override
  public List<Holiday.Item> holidayList() {
    return holidayList;
  }

  @Override
  public String toString() {
    return "Holiday{"
        + "currentDateTime=" + currentDateTime + ", "
        + "holidayList=" + holidayList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Holiday) {
      Holiday that = (Holiday) o;
      return ((this.currentDateTime == null) ? (that.currentDateTime() == null) : this.currentDateTime.equals(that.currentDateTime()))
           && ((this.holidayList == null) ? (that.holidayList() == null) : this.holidayList.equals(that.holidayList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (currentDateTime == null) ? 0 : this.currentDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (holidayList == null) ? 0 : this.holidayList.hashCode();
    return h$;
  }

}
