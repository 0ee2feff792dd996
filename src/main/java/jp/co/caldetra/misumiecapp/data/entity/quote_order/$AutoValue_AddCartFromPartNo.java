/*
 * Immutable value holding items added to the cart by part number, with a site code. The item list
 * must not be null, while the site code may be. equals and hashCode both use the two fields, so
 * equal values hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_AddCartFromPartNo extends AddCartFromPartNo {

  private final List<AddCartFromPartNo.Item> cartItemList;
  private final String siteCode;

  $AutoValue_AddCartFromPartNo(
      List<AddCartFromPartNo.Item> cartItemList,
      String siteCode) {
    // Rejects a null list when the object is built, which lets equals and hashCode dereference it
    // without checks.
    if (cartItemList == null) {
      throw new NullPointerException("Null cartItemList");
    }
    this.cartItemList = cartItemList;
    this.siteCode = siteCode;
  }

  @Override
  public List<AddCartFromPartNo.Item> cartItemList() {
    return cartItemList;
  }

  @Override
  public String siteCode() {
    return siteCode;
  }

  @Override
  public String toString() {
    return "AddCartFromPartNo{"
         + "cartItemList=" + cartItemList + ", "
         + "siteCode=" + siteCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AddCartFromPartNo implementation through its accessors, not only this subclass.
    if (o instanceof AddCartFromPartNo) {
      AddCartFromPartNo that = (AddCartFromPartNo) o;
      return (this.cartItemList.equals(that.cartItemList()))
           && ((this.siteCode == null) ? (that.siteCode() == null) : this.siteCode.equals(that.siteCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field hash in declaration order. A
    // null site code adds 0.
    int h = 1;
    h *= 1000003;
    h ^= cartItemList.hashCode();
    h *= 1000003;
    h ^= (siteCode == null) ? 0 : siteCode.hashCode();
    return h;
  }

}
