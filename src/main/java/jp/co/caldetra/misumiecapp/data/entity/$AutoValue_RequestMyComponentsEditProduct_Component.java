/*
 * Holds a component entry: a required componentId plus an optional quantity and folderId. Here
 * folderId is a String, not an Integer. The constructor checks only componentId. equals and
 * hashCode compare all three fields, and a null matches only a null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsEditProduct_Component extends RequestMyComponentsEditProduct.Component {

  private final String componentId;

  private final Integer quantity;

  private final String folderId;

  $AutoValue_RequestMyComponentsEditProduct_Component(
      String componentId,
      Integer quantity,
      String folderId) {
    // quantity and folderId are left unchecked, so either may be null and still build.
    if (componentId == null) {
      throw new NullPointerException("Null componentId");
    }
    this.componentId = componentId;
    this.quantity = quantity;
    this.folderId = folderId;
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
  public String folderId() {
    return folderId;
  }

  @Override
  public String toString() {
    return "Component{"
        + "componentId=" + componentId + ", "
        + "quantity=" + quantity + ", "
        + "folderId=" + folderId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsEditProduct.Component) {
      RequestMyComponentsEditProduct.Component that = (RequestMyComponentsEditProduct.Component) o;
      // componentId needs no null guard because the constructor guaranteed it. The Integer
      // quantity is compared with equals, not ==, so two separate boxed values such as 1000 still
      // match.
      return (this.componentId.equals(that.componentId()))
           && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
           && (this.folderId == null ? that.folderId() == null : this.folderId.equals(that.folderId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three fields are folded in declaration order: multiply by 1000003, then XOR, with null
    // fields adding 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= componentId.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (folderId == null) ? 0 : this.folderId.hashCode();
    return h$;
  }

}
