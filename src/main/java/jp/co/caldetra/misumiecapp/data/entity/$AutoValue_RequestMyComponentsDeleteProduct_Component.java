/*
 * Holds one optional componentId string in a final field, and derives equality, hashing and the
 * text form from that field alone. A null id is allowed, and two instances whose ids are both null
 * compare equal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsDeleteProduct_Component extends RequestMyComponentsDeleteProduct.Component {

  private final String componentId;

  $AutoValue_RequestMyComponentsDeleteProduct_Component(
      String componentId) {
    this.componentId = componentId;
  }

  @Override
  public String componentId() {
    return componentId;
  }

  @Override
  public String toString() {
    return "Component{"
        + "componentId=" + componentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsDeleteProduct.Component) {
      RequestMyComponentsDeleteProduct.Component that = (RequestMyComponentsDeleteProduct.Component) o;
      return (this.componentId == null ? that.componentId() == null : this.componentId.equals(that.componentId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The seed 1 is multiplied by 1000003 and the id's hash is XORed in. A null id adds 0, so it
    // hashes to exactly 1000003.
    h$ ^= (componentId == null) ? 0 : this.componentId.hashCode();
    return h$;
  }

}
