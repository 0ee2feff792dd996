/*
 * Holds one component id and a quantity as an immutable pair that refuses null for either value
 * when it is built. The accessors, equals, hashCode and toString all read the two final fields set
 * in the constructor. That constructor is the only writer, so the later methods dereference the
 * fields without null checks.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestCartAddFromMyComponents_CartItem extends RequestCartAddFromMyComponents.CartItem {

  private final String componentId;

  private final Integer quantity;

  /**
   * The null checks run in field order, so when both arguments are null the message is "Null
   * componentId".
   */
  $AutoValue_RequestCartAddFromMyComponents_CartItem(
      String componentId,
      Integer quantity) {
    if (componentId == null) {
      throw new NullPointerException("Null componentId");
    }
    this.componentId = componentId;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
  }

  @Override
  public String componentId() {
    return componentId;
  }

  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "CartItem{"
        + "componentId=" + componentId + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is against the abstract parent and the other side is read through its
    // accessors, so any instance of that parent type with equal values matches.
    if (o instanceof RequestCartAddFromMyComponents.CartItem) {
      RequestCartAddFromMyComponents.CartItem that = (RequestCartAddFromMyComponents.CartItem) o;
      return (this.componentId.equals(that.componentId()))
           && (this.quantity.equals(that.quantity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // The multiply between the two XOR steps makes each field's position count in the result.
    h1 ^= this.componentId.hashCode();
    h1 *= 1000003;
    h1 ^= this.quantity.hashCode();
    return h1;
  }

}
