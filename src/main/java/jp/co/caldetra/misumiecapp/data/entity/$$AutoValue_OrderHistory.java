/*
 * Immutable value holding a required Integer total count and an optional list of orders, with
 * equality, hashing and text form over both fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

// @formatter:off
abstract class $$AutoValue_OrderHistory extends OrderHistory {

  private final Integer totalCount;
  private final List<OrderHistory.Order> orderList;

  $$AutoValue_OrderHistory(
    Integer totalCount,
    List<OrderHistory.Order> orderList) {
    if (totalCount == null) {
      throw new NullPointerException("Null totalCount");
    }
    this.totalCount = totalCount;
    // orderList is not null-checked, so orderList() may return null and callers must handle that.
    this.orderList = orderList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderHistory) {
      OrderHistory that = (OrderHistory) o;
      // totalCount uses Integer.equals, so equal values in distinct boxes still match; a null list
      // equals only another null list.
      return (this.totalCount.equals(that.totalCount()))
           && (this.orderList == null ? that.orderList() == null : this.orderList.equals(that.orderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalCount.hashCode();
    h$ *= 1000003;
    // A null list contributes 0 to the final XOR instead of calling hashCode on it.
    h$ ^= (orderList == null) ? 0 : orderList.hashCode();
    return h$;
  }

  @Override
  public List<OrderHistory.Order> orderList() {
    return orderList;
  }

  @Override
  public String toString() {
    return "OrderHistory{"
        + "totalCount=" + totalCount + ", "
        + "orderList=" + orderList
        + "}";
  }

  @Override
  public Integer totalCount() {
    return totalCount;
  }

}
