/*
 * Pairs an order slip number with the list of order items chosen from it, as an immutable value
 * that refuses null for either part. equals and hashCode both draw on the slip number and the
 * list. Two requests therefore match only when their lists are equal too, which for a List means
 * the same elements in the same order. The list reference is stored as passed in, so equality and
 * the hash follow that list's contents when they are called.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestCartAddFromOrder extends RequestCartAddFromOrder {

  private final String orderSlipNo;

  private final List<RequestCartAddFromOrder.OrderItem> orderItemList;

  $AutoValue_RequestCartAddFromOrder(
      String orderSlipNo,
      List<RequestCartAddFromOrder.OrderItem> orderItemList) {
    if (orderSlipNo == null) {
      throw new NullPointerException("Null orderSlipNo");
    }
    this.orderSlipNo = orderSlipNo;
    // An empty list passes this check; only null is refused.
    if (orderItemList == null) {
      throw new NullPointerException("Null orderItemList");
    }
    this.orderItemList = orderItemList;
  }

  @Override
  public String orderSlipNo() {
    return orderSlipNo;
  }

  @Override
  public List<RequestCartAddFromOrder.OrderItem> orderItemList() {
    return orderItemList;
  }

  @Override
  public String toString() {
    return "RequestCartAddFromOrder{"
        + "orderSlipNo=" + orderSlipNo + ", "
        + "orderItemList=" + orderItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestCartAddFromOrder) {
      RequestCartAddFromOrder that = (RequestCartAddFromOrder) o;
      // The slip number is compared first, and && skips the list comparison when it already
      // differs.
      return (this.orderSlipNo.equals(that.orderSlipNo()))
           && (this.orderItemList.equals(that.orderItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // Seed, mix in the slip number, scale by 1000003, then mix in the list's hash, which in turn
    // is built from each element's hashCode.
    h1 ^= this.orderSlipNo.hashCode();
    h1 *= 1000003;
    h1 ^= this.orderItemList.hashCode();
    return h1;
  }

}
