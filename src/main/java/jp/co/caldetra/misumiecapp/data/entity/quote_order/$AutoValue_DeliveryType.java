/*
 * Holds a delivery type code, its name and a selected flag as three strings, stored as given and
 * possibly null. equals, hashCode and toString all use these three fields. equals reads the other
 * object through the DeliveryType accessors, so any DeliveryType subclass with equal values
 * matches.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_DeliveryType extends DeliveryType {

  private final String deliveryType;

  private final String deliveryTypeName;

  /**
   * The flag is a String rather than a boolean, so equality is an exact string match and values
   * that differ only in case or padding are unequal.
   */
  private final String selectedFlag;

  $AutoValue_DeliveryType(
      String deliveryType,
      String deliveryTypeName,
      String selectedFlag) {
    this.deliveryType = deliveryType;
    this.deliveryTypeName = deliveryTypeName;
    this.selectedFlag = selectedFlag;
  }

  @Override
  public String deliveryType() {
    return deliveryType;
  }

  @Override
  public String deliveryTypeName() {
    return deliveryTypeName;
  }

  @Override
  public String selectedFlag() {
    return selectedFlag;
  }

  @Override
  public String toString() {
    return "DeliveryType{"
        + "deliveryType=" + deliveryType + ", "
        + "deliveryTypeName=" + deliveryTypeName + ", "
        + "selectedFlag=" + selectedFlag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryType) {
      DeliveryType that = (DeliveryType) o;
      // Null-safe per field: two nulls match, while a null and a non-null value do not.
      return ((this.deliveryType == null) ? (that.deliveryType() == null) : this.deliveryType.equals(that.deliveryType()))
           && ((this.deliveryTypeName == null) ? (that.deliveryTypeName() == null) : this.deliveryTypeName.equals(that.deliveryTypeName()))
           && ((this.selectedFlag == null) ? (that.selectedFlag() == null) : this.selectedFlag.equals(that.selectedFlag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, so swapping the values of two fields
    // usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (deliveryType == null) ? 0 : this.deliveryType.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryTypeName == null) ? 0 : this.deliveryTypeName.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedFlag == null) ? 0 : this.selectedFlag.hashCode();
    return h$;
  }

}
