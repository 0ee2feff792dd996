/*
 * Wraps a required list of cart update items and compares instances by that list alone, rejecting
 * null at construction.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_UpdateCart extends UpdateCart {

  private final List<UpdateItem> cartItemList;

  $AutoValue_UpdateCart(
      List<UpdateItem> cartItemList) {
    // An empty list is accepted; only null is refused.
    if (cartItemList == null) {
      throw new NullPointerException("Null cartItemList");
    }
    this.cartItemList = cartItemList;
  }

  @Override
  public List<UpdateItem> cartItemList() {
    return cartItemList;
  }

  @Override
  public String toString() {
    return "UpdateCart{"
        + "cartItemList=" + cartItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCart) {
      UpdateCart that = (UpdateCart) o;
      // List equality is ordered, so the same items in a different order make two instances
      // unequal.
      return (this.cartItemList.equals(that.cartItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.cartItemList.hashCode();
    return h;
  }

}
