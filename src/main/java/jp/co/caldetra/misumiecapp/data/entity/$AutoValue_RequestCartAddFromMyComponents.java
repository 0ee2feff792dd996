/*
 * Request value wrapping a required list of cart items, with equals, hashCode and toString all
 * based on that list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestCartAddFromMyComponents extends RequestCartAddFromMyComponents {

  private final List<CartItem> cartItemList;

  $AutoValue_RequestCartAddFromMyComponents(
      final List<CartItem> cartItemList) {
    // Rejecting null here lets equals and hashCode use the list without null checks.
    if (cartItemList == null) {
      throw new NullPointerException("Null cartItemList");
    }
    this.cartItemList = cartItemList;
  }

  @Override
  public List<CartItem> cartItemList() {
    return cartItemList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RequestCartAddFromMyComponents matches when its accessor returns an equal list.
    if (o instanceof RequestCartAddFromMyComponents) {
      RequestCartAddFromMyComponents that = (RequestCartAddFromMyComponents) o;
      return this.cartItemList.equals(that.cartItemList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For an empty list, whose hashCode is 1, h ends as 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= this.cartItemList.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RequestCartAddFromMyComponents{"
        + "cartItemList=" + cartItemList
        + "}";
  }

}
