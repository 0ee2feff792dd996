/*
 * Holds an immutable item with four nullable values: part number, product name, quantity and unit
 * price. The accessors return the stored fields, and equals, hashCode and toString all read those
 * same four values, so items with matching values compare equal and hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_MyComponents_Component_ComponentItem extends MyComponents.Component.ComponentItem {
  private final String partNumber;
  private final String productName;
  private final Integer quantity;
  private final Double unitPrice;

  /**
   * Stores each argument exactly as passed with no null checks; null is a legal value for every
   * field and is handled by the null guards in equals and hashCode.
   */
  $AutoValue_MyComponents_Component_ComponentItem(
      String partNumber,
      String productName,
      Integer quantity,
      Double unitPrice) {
    this.partNumber = partNumber;
    this.productName = productName;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ComponentItem through its accessors, so another subclass holding the
    // same values counts as equal; on each field a null matches only a null.
    if (o instanceof MyComponents.Component.ComponentItem) {
      MyComponents.Component.ComponentItem that = (MyComponents.Component.ComponentItem) o;
      return (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
          && (this.productName == null ? that.productName() == null : this.productName.equals(that.productName()))
          && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
          && (this.unitPrice == null ? that.unitPrice() == null : this.unitPrice.equals(that.unitPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in the field's hash,
    // with 0 for null, so swapping two values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (productName == null) ? 0 : this.productName.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    return h$;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "ComponentItem{"
        + "partNumber=" + partNumber + ", "
        + "productName=" + productName + ", "
        + "quantity=" + quantity + ", "
        + "unitPrice=" + unitPrice
        + "}";
  }

  @Override
  public Double unitPrice() {
    return unitPrice;
  }

}
