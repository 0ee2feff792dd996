/*
 * Immutable line item for a part-number cart request. Brand code, part number and quantity are
 * required. Series code, price, product name, minimum quantity, inner code and brand name may each
 * be null. equals and hashCode compare all nine fields, using null-safe checks for the optional
 * ones.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_AddCartFromPartNo_Item extends AddCartFromPartNo.Item {

  private final String brandCode;
  private final String partNumber;
  private final Integer quantity;
  private final String seriesCode;
  private final String totalPrice;
  private final String productName;
  private final Integer minQuantity;
  private final String innerCode;
  private final String brandName;

  $AutoValue_AddCartFromPartNo_Item(
      String brandCode,
      String partNumber,
      Integer quantity,
      String seriesCode,
      String totalPrice,
      String productName,
      Integer minQuantity,
      String innerCode,
      String brandName) {
    // The three required fields are checked in order, so with several missing the exception names
    // the first of brandCode, partNumber, quantity.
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
    // Optional fields are stored without checks and may stay null.
    this.seriesCode = seriesCode;
    this.totalPrice = totalPrice;
    this.productName = productName;
    this.minQuantity = minQuantity;
    this.innerCode = innerCode;
    this.brandName = brandName;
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
    // Returned boxed and never null; callers still need unboxing care only for minQuantity.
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
  public Integer minQuantity() {
    return minQuantity;
  }

  @Override
  public String innerCode() {
    return innerCode;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String toString() {
    return "Item{"
         + "brandCode=" + brandCode + ", "
         + "partNumber=" + partNumber + ", "
         + "quantity=" + quantity + ", "
         + "seriesCode=" + seriesCode + ", "
         + "totalPrice=" + totalPrice + ", "
         + "productName=" + productName + ", "
         + "minQuantity=" + minQuantity + ", "
         + "innerCode=" + innerCode + ", "
         + "brandName=" + brandName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AddCartFromPartNo.Item implementation can compare equal, because its values are read
    // through accessors.
    if (o instanceof AddCartFromPartNo.Item) {
      AddCartFromPartNo.Item that = (AddCartFromPartNo.Item) o;
      // Required fields use equals directly. Each optional field counts as equal when both sides
      // are null or when its equals holds.
      return (this.brandCode.equals(that.brandCode()))
           && (this.partNumber.equals(that.partNumber()))
           && (this.quantity.equals(that.quantity()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.productName == null) ? (that.productName() == null) : this.productName.equals(that.productName()))
           && ((this.minQuantity == null) ? (that.minQuantity() == null) : this.minQuantity.equals(that.minQuantity()))
           && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same field order as equals: each step multiplies by 1000003, then XORs in the next field
    // hash. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= brandCode.hashCode();
    h *= 1000003;
    h ^= partNumber.hashCode();
    h *= 1000003;
    h ^= quantity.hashCode();
    h *= 1000003;
    // Null optional fields contribute 0, so two values whose nulls match produce the same hash.
    h ^= (seriesCode == null) ? 0 : seriesCode.hashCode();
    h *= 1000003;
    h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h *= 1000003;
    h ^= (productName == null) ? 0 : productName.hashCode();
    h *= 1000003;
    h ^= (minQuantity == null) ? 0 : minQuantity.hashCode();
    h *= 1000003;
    h ^= (innerCode == null) ? 0 : innerCode.hashCode();
    h *= 1000003;
    h ^= (brandName == null) ? 0 : brandName.hashCode();
    return h;
  }

}
