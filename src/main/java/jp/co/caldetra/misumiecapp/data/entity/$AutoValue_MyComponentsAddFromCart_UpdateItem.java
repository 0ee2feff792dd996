/*
 * Immutable pair of a cart ID and a quantity; the ID must be non-null, while the quantity is a
 * primitive int with no range check, so zero and negative values are kept as given.
 */
package jp.co.caldetra.misumiecapp.data.entity;

 abstract class $AutoValue_MyComponentsAddFromCart_UpdateItem extends MyComponentsAddFromCart.UpdateItem {

  private final String cartId;

  private final int quantity;

  $AutoValue_MyComponentsAddFromCart_UpdateItem(
      String cartId,
      int quantity) {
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
    if (o instanceof MyComponentsAddFromCart.UpdateItem) {
      MyComponentsAddFromCart.UpdateItem that = (MyComponentsAddFromCart.UpdateItem) o;
      // IDs compare with String.equals and quantities with ==, so two items with ID "A" and
      // quantities 2 and 3 are unequal.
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
    // The int quantity is XORed in directly as its own hash value.
    h ^= this.quantity;
    return h;
  }

}
