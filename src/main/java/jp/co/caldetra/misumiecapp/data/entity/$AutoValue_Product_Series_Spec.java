/*
 * Holds one immutable specification entry of a product series: a name, an optional unit and a
 * value. specName and specValue must be non-null and only specUnit may be null, and equals and
 * hashCode follow that split. Two entries are equal when all three accessors agree, with a null
 * unit matching only a null unit.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Objects;

abstract class $AutoValue_Product_Series_Spec extends Product.Series.Spec {

  private final String specName;

  private final String specUnit;

  private final String specValue;

  $AutoValue_Product_Series_Spec(
      String specName,
      String specUnit,
      String specValue) {
    // Both required checks run before their fields are assigned, so a null specName or specValue
    // throws NullPointerException and no instance is created.
    Objects.requireNonNull(specName, "Null specName");
    this.specName = specName;
    this.specUnit = specUnit;
    Objects.requireNonNull(specValue, "Null specValue");
    this.specValue = specValue;
  }

  @Override
  public String specName() {
    return specName;
  }

  @Override
  public String specUnit() {
    return specUnit;
  }

  @Override
  public String specValue() {
    return specValue;
  }

  @Override
  public String toString() {
    return "Spec{"
        + "specName=" + specName + ", "
        + "specUnit=" + specUnit + ", "
        + "specValue=" + specValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product.Series.Spec) {
      Product.Series.Spec that = (Product.Series.Spec) o;
      // Only specUnit needs a null-aware comparison, because the constructor has already rejected
      // null for the other two fields.
      return (this.specName.equals(that.specName()))
           && ((this.specUnit == null) ? (that.specUnit() == null) : this.specUnit.equals(that.specUnit()))
           && (this.specValue.equals(that.specValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR chain as equals' field order. A null specUnit
    // contributes 0, so it still produces a stable hash.
    int h = 1;
    h *= 1000003;
    h ^= this.specName.hashCode();
    h *= 1000003;
    h ^= (specUnit == null) ? 0 : this.specUnit.hashCode();
    h *= 1000003;
    h ^= this.specValue.hashCode();
    return h;
  }

}
