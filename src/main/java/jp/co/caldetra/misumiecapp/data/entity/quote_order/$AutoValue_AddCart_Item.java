/*
 * Immutable line item for adding to the cart. Brand code, part number and quantity must be
 * present, while series code, total price and product name may be null. equals and hashCode cover
 * all six fields, handling nulls in the optional ones.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_AddCart_Item extends AddCart.Item {

  private final String brandCode;
  private final String partNumber;
  private final Integer quantity;
  private final String seriesCode;
  private final String totalPrice;
  private final String productName;

  $AutoValue_AddCart_Item(
      String brandCode,
      String partNumber,
      Integer quantity,
      String seriesCode,
      String totalPrice,
      String productName) {
    // Checks run in field order, so the first missing required value is the one reported.
    if (brandCode == null) {
      throw new NullPointerException("Null brandCode");
    }
    this.brandCode = brandCode;
    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    }
    this.partNumber = partNumber;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
    // These three may be null and are stored as given.
    this.seriesCode = seriesCode;
    this.totalPrice = totalPrice;
    this.productName = productName;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String totalPrice() {
    return totalPrice;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String toString() {
    return "Item{"
         + "brandCode=" + brandCode + ", "
         + "partNumber=" + partNumber + ", "
         + "quantity=" + quantity + ", "
         + "seriesCode=" + seriesCode + ", "
         + "totalPrice=" + totalPrice + ", "
         + "productName=" + productName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AddCart.Item through its accessors, so other implementations with the
    // same values are equal.
    if (o instanceof AddCart.Item) {
      AddCart.Item that = (AddCart.Item) o;
      return (this.brandCode.equals(that.brandCode()))
           && (this.partNumber.equals(that.partNumber()))
           && (this.quantity.equals(that.quantity()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.productName == null) ? (that.productName() == null) : this.productName.equals(that.productName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals, multiplying by 1000003 before each XOR. Nulls
    // count as 0, and overflow just wraps the int.
    int h = 1;
    h *= 1000003;
    h ^= brandCode.hashCode();
    h *= 1000003;
    h ^= partNumber.hashCode();
    h *= 1000003;
    h ^= quantity.hashCode();
    h *= 1000003;
    h ^= (seriesCode == null) ? 0 : seriesCode.hashCode();
    h *= 1000003;
    h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h *= 1000003;
    h ^= (productName == null) ? 0 : productName.hashCode();
    return h;
  }

}
