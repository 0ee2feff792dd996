/*
 * Wraps the non-null list of cart items for an order check in an immutable value with list-based
 * equality and hashing.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_RequestOrderCheckFromCart extends RequestOrderCheckFromCart {

  private final List<RequestOrderCheckFromCart.ItemInfo> orderItemList;

  $AutoValue_RequestOrderCheckFromCart(
      List<RequestOrderCheckFromCart.ItemInfo> orderItemList) {
    // Rejects a null list at construction, so equals, hashCode and toString can use the list
    // without null checks; an empty list is accepted.
    if (orderItemList == null) {
      throw new NullPointerException("Null orderItemList");
    }
    this.orderItemList = orderItemList;
  }

  @Override
  public List<RequestOrderCheckFromCart.ItemInfo> orderItemList() {
    // Returns the very list object given to the constructor; no copy is made here.
    return orderItemList;
  }

  @Override
  public String toString() {
    return "RequestOrderCheckFromCart{"
        + "orderItemList=" + orderItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestOrderCheckFromCart) {
      RequestOrderCheckFromCart that = (RequestOrderCheckFromCart) o;
      return this.orderItemList.equals(that.orderItemList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= orderItemList.hashCode();
    return h;
  }
}
