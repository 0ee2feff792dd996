/*
 * Wraps a single non-null order item number as a value whose equality, hash and text form all come
 * from that one string.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestCartAddFromOrder_OrderItem extends RequestCartAddFromOrder.OrderItem {

  private final String orderItemNo;

  $AutoValue_RequestCartAddFromOrder_OrderItem(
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
    // Matches any instance of the parent OrderItem type, reading its number through the accessor.
    if (o instanceof RequestCartAddFromOrder.OrderItem) {
      RequestCartAddFromOrder.OrderItem that = (RequestCartAddFromOrder.OrderItem) o;
      return (this.orderItemNo.equals(that.orderItemNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // With one field there is no multiply step: for orderItemNo "A" (String hash 65) the result is
    // 1000003 ^ 65 = 999938.
    h1 ^= this.orderItemNo.hashCode();
    return h1;
  }

}
