/*
 * Holds an immutable quantity-range entry: minimum and maximum quantity, unit price and days to
 * ship, all nullable. The accessors return the stored fields, and equals, hashCode and toString
 * all derive from the same four values.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_MyComponents_Component_VolumeDiscount extends MyComponents.Component.VolumeDiscount {
  private final Integer minQuantity;
  private final Integer maxQuantity;
  private final Double unitPrice;
  private final Integer daysToShip;

  /**
   * Keeps every argument as given, null included; the bounds are stored without any comparison
   * between them.
   */
  $AutoValue_MyComponents_Component_VolumeDiscount(
      Integer minQuantity,
      Integer maxQuantity,
      Double unitPrice,
      Integer daysToShip) {
    this.minQuantity = minQuantity;
    this.maxQuantity = maxQuantity;
    this.unitPrice = unitPrice;
    this.daysToShip = daysToShip;
  }

  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponents.Component.VolumeDiscount) {
      MyComponents.Component.VolumeDiscount that = (MyComponents.Component.VolumeDiscount) o;
      // Matches another VolumeDiscount through its accessors; unitPrice uses Double.equals, so 0.0
      // and -0.0 are unequal while NaN equals NaN.
      return (this.minQuantity == null ? that.minQuantity() == null : this.minQuantity.equals(that.minQuantity()))
          && (this.maxQuantity == null ? that.maxQuantity() == null : this.maxQuantity.equals(that.maxQuantity()))
          && (this.unitPrice == null ? that.unitPrice() == null : this.unitPrice.equals(that.unitPrice()))
          && (this.daysToShip == null ? that.daysToShip() == null : this.daysToShip.equals(that.daysToShip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step computes h = (h * 1000003) ^ fieldHash, starting from 1; a null field adds 0, and
    // the int multiplication wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (minQuantity == null) ? 0 : this.minQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (maxQuantity == null) ? 0 : this.maxQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
    return h$;
  }

  @Override
  public Integer maxQuantity() {
    return maxQuantity;
  }

  @Override
  public Integer minQuantity() {
    return minQuantity;
  }

  @Override
  public String toString() {
    return "VolumeDiscount{"
        + "minQuantity=" + minQuantity + ", "
        + "maxQuantity=" + maxQuantity + ", "
        + "unitPrice=" + unitPrice + ", "
        + "daysToShip=" + daysToShip
        + "}";
  }

  @Override
  public Double unitPrice() {
    return unitPrice;
  }

}
