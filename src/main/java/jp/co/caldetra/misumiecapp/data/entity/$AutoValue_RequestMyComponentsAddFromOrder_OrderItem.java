/*
 * Wraps one non-null order item number as a value type whose equals, hashCode and toString rely
 * only on that string.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsAddFromOrder_OrderItem extends RequestMyComponentsAddFromOrder.OrderItem {

  private final String orderItemNo;

  $AutoValue_RequestMyComponentsAddFromOrder_OrderItem(
      String orderItemNo) {
    if (orderItemNo == null) {
      throw new NullPointerException("Null orderItemNo");
    }
    this.orderItemNo = orderItemNo;
  }

  @Override
  public String orderItemNo() {
    return orderItemNo;
  }

  @Override
  public String toString() {
    return "OrderItem{"
        + "orderItemNo=" + orderItemNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any parent OrderItem instance by reading its number through the accessor, not by
    // checking the concrete class.
    if (o instanceof RequestMyComponentsAddFromOrder.OrderItem) {
      RequestMyComponentsAddFromOrder.OrderItem that = (RequestMyComponentsAddFromOrder.OrderItem) o;
      return (this.orderItemNo.equals(that.orderItemNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // With no second field there is no multiply: orderItemNo "A" (hash 65) gives 1000003 ^ 65 =
    // 999938.
    h1 ^= this.orderItemNo.hashCode();
    return h1;
  }

}
