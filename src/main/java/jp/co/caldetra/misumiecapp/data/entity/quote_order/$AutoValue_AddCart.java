/*
 * Immutable value holding cart items and a site code. The item list is required and the site code
 * may be null. Equality and hashing cover both fields.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_AddCart extends AddCart {

  private final List<AddCart.Item> cartItemList;
  private final String siteCode;

  $AutoValue_AddCart(
      List<AddCart.Item> cartItemList,
      String siteCode) {
    // Fails as soon as the object is built, so no instance can hold a null list.
    if (cartItemList == null) {
      throw new NullPointerException("Null cartItemList");
    }
    this.cartItemList = cartItemList;
    this.siteCode = siteCode;
  }

  @Override
  public List<AddCart.Item> cartItemList() {
    return cartItemList;
  }

  @Override
  public String siteCode() {
    return siteCode;
  }

  @Override
  public String toString() {
    return "AddCart{"
         + "cartItemList=" + cartItemList + ", "
         + "siteCode=" + siteCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddCart, compared through its accessors, not only this class.
    if (o instanceof AddCart) {
      AddCart that = (AddCart) o;
      return (this.cartItemList.equals(that.cartItemList()))
           && ((this.siteCode == null) ? (that.siteCode() == null) : this.siteCode.equals(that.siteCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in after multiplying by 1000003. A null site code contributes 0,
    // which keeps hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= cartItemList.hashCode();
    h *= 1000003;
    h ^= (siteCode == null) ? 0 : siteCode.hashCode();
    return h;
  }

}
