/*
 * Holds one cart item for a quotation check, a required cart id and an int quantity, compared and
 * hashed by both values together.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_RequestQuotationCheckFromCart_QuotationItem extends RequestQuotationCheckFromCart.QuotationItem {

  private final String cartId;
  private final int quantity;

  $AutoValue_RequestQuotationCheckFromCart_QuotationItem(
      String cartId,
      int quantity) {
    // Only cartId is checked for null; the quantity is stored with no range check, so 0 or a
    // negative count is kept.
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
    return "QuotationItem{"
        + "cartId=" + cartId + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestQuotationCheckFromCart.QuotationItem) {
      RequestQuotationCheckFromCart.QuotationItem that = (RequestQuotationCheckFromCart.QuotationItem) o;
      // The other side is read through its accessors, so any QuotationItem with the same cartId
      // and quantity matches this one.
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
    h ^= quantity;
    return h;
  }
}
