/*
 * Pairs a required cart id with an int quantity, comparing and hashing by both. The quantity is a
 * primitive, so it always has a value and can be 0 or negative.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_UpdateCart_UpdateItem extends UpdateCart.UpdateItem {

  private final String cartId;
  private final int quantity;

  $AutoValue_UpdateCart_UpdateItem(
      String cartId,
      int quantity) {
    // Only the cart id is checked; the quantity has no range check here.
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
    return "UpdateItem{"
        + "cartId=" + cartId + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCart.UpdateItem) {
      UpdateCart.UpdateItem that = (UpdateCart.UpdateItem) o;
      return (this.cartId.equals(that.cartId()))
           && (this.quantity == that.quantity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.cartId.hashCode();
    h *= 1000003;
    // The quantity is XORed in directly as its own hash, so a quantity of 0 leaves the running
    // value unchanged at this step.
    h ^= this.quantity;
    return h;
  }

}
