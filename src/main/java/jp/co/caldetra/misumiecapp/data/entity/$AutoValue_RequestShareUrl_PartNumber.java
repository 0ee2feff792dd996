/*
 * Holds one part-number line with seven final fields. partNumber and quantity are required.
 * seriesCode, daysToShip and the three Double price fields may be null. equals compares every
 * field, and hashCode folds all seven in declaration order, so both agree on which fields define
 * identity.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestShareUrl_PartNumber extends RequestShareUrl.PartNumber {

  private final String seriesCode;

  private final String partNumber;

  private final Integer quantity;

  private final Integer daysToShip;

  private final Double unitPrice;

  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  $AutoValue_RequestShareUrl_PartNumber(
      String seriesCode,
      String partNumber,
      Integer quantity,
      Integer daysToShip,
      Double unitPrice,
      Double totalPrice,
      Double totalPriceIncludingTax) {
    // seriesCode is stored before the checks below. This has no lasting effect, because a thrown
    // exception discards the half-built object.
    this.seriesCode = seriesCode;
    // partNumber and quantity are the only fields that must be present. A missing one throws
    // NullPointerException, naming the field.
    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    }
    this.partNumber = partNumber;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
    this.daysToShip = daysToShip;
    // The prices are boxed Double and are kept as given. No relation between unitPrice, quantity
    // and totalPrice is checked here.
    this.unitPrice = unitPrice;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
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
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public Double unitPrice() {
    return unitPrice;
  }

  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public String toString() {
    return "PartNumber{"
        + "seriesCode=" + seriesCode + ", "
        + "partNumber=" + partNumber + ", "
        + "quantity=" + quantity + ", "
        + "daysToShip=" + daysToShip + ", "
        + "unitPrice=" + unitPrice + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestShareUrl.PartNumber) {
      RequestShareUrl.PartNumber that = (RequestShareUrl.PartNumber) o;
      // Double.equals compares bit patterns. So NaN equals NaN, while 0.0 does not equal -0.0,
      // unlike the == operator on primitives. partNumber and quantity skip the null guard because
      // the constructor ensures them.
      return (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
           && (this.partNumber.equals(that.partNumber()))
           && (this.quantity.equals(that.quantity()))
           && (this.daysToShip == null ? that.daysToShip() == null : this.daysToShip.equals(that.daysToShip()))
           && (this.unitPrice == null ? that.unitPrice() == null : this.unitPrice.equals(that.unitPrice()))
           && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
           && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seven fields are folded in declaration order, each step multiplying by 1000003 and
    // XORing that field's hash. An absent optional field adds 0. Reordering these lines changes
    // every hash but keeps equals and hashCode consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    return h$;
  }

}
