/*
 * Immutable value pairing an int total count with a required list of message items; equality and
 * hashing cover both fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

// @formatter:off
abstract class $$AutoValue_CustomerMessage extends CustomerMessage {

  private final int totalCount;
  private final List<CustomerMessage.CustomerMessageItem> customerMessageList;

  $$AutoValue_CustomerMessage(
    int totalCount,
    List<CustomerMessage.CustomerMessageItem> customerMessageList) {
    this.totalCount = totalCount;
    // A null list is rejected here, so equals and hashCode can call the list's methods without
    // null checks.
    if (customerMessageList == null) {
      throw new NullPointerException("Null customerMessageList");
    }
    this.customerMessageList = customerMessageList;
  }

  @Override
  public List<CustomerMessage.CustomerMessageItem> customerMessageList() {
    return customerMessageList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CustomerMessage matches, not just this subclass, because the comparison reads the other
    // object through its accessors.
    if (o instanceof CustomerMessage) {
      CustomerMessage that = (CustomerMessage) o;
      return (this.totalCount == that.totalCount())
           && (this.customerMessageList.equals(that.customerMessageList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalCount;
    h$ *= 1000003;
    h$ ^= customerMessageList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CustomerMessage{"
        + "totalCount=" + totalCount + ", "
        + "customerMessageList=" + customerMessageList
        + "}";
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

}
