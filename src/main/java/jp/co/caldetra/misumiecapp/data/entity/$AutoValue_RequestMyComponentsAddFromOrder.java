/*
 * Pairs an order slip number with the list of order items to be added to the component list, as an
 * immutable value that rejects null for either. The constructor checks the slip number first, so
 * when both are null the reported field is orderSlipNo. equals and hashCode use both values in the
 * same order, and list equality is order-sensitive. The list is stored by reference rather than
 * copied.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsAddFromOrder extends RequestMyComponentsAddFromOrder {

  private final String orderSlipNo;

  private final List<RequestMyComponentsAddFromOrder.OrderItem> orderItemList;

  $AutoValue_RequestMyComponentsAddFromOrder(
      String orderSlipNo,
      List<RequestMyComponentsAddFromOrder.OrderItem> orderItemList) {
    if (orderSlipNo == null) {
      throw new NullPointerException("Null orderSlipNo");
    }
    this.orderSlipNo = orderSlipNo;
    // Only null is rejected; an empty list is accepted.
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
  public List<RequestMyComponentsAddFromOrder.OrderItem> orderItemList() {
    return orderItemList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsAddFromOrder{"
        + "orderSlipNo=" + orderSlipNo + ", "
        + "orderItemList=" + orderItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type test is against the abstract parent and reads the other side through its accessors,
    // so any subclass with equal values matches.
    if (o instanceof RequestMyComponentsAddFromOrder) {
      RequestMyComponentsAddFromOrder that = (RequestMyComponentsAddFromOrder) o;
      return (this.orderSlipNo.equals(that.orderSlipNo()))
           && (this.orderItemList.equals(that.orderItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // The multiply by 1000003 between the two XORs makes the slip number and the list contribute
    // by position.
    h1 ^= this.orderSlipNo.hashCode();
    h1 *= 1000003;
    h1 ^= this.orderItemList.hashCode();
    return h1;
  }

}
