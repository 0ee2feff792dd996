/*
 * Holds one cart item for an order check, a required cart id and an int quantity, with value
 * equality over both.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_RequestOrderCheckFromCart_ItemInfo extends RequestOrderCheckFromCart.ItemInfo {

  private final String cartId;
  private final int quantity;

  $AutoValue_RequestOrderCheckFromCart_ItemInfo(
      String cartId,
      int quantity) {
    // Only cartId is checked; quantity is a primitive with no range check, so zero or a negative
    // count is stored as given.
    if (cartId == null) {
      throw new NullPointerException("Null cartId");
    }
    this.cartId = cartId;
    this.quantity = quantity;
  }

  @Override
  public String cartId() {
    return cartId;
  }

  @Override
  public int quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "ItemInfo{"
        + "cartId=" + cartId + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestOrderCheckFromCart.ItemInfo) {
      RequestOrderCheckFromCart.ItemInfo that = (RequestOrderCheckFromCart.ItemInfo) o;
      return this.cartId.equals(that.cartId())
          && this.quantity == that.quantity();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= cartId.hashCode();
    h *= 1000003;
    // The int quantity is XORed in directly, so cartId "x" with quantity 2 and with quantity 3
    // give different hashes.
    h ^= quantity;
    return h;
  }
}
