/*
 * Wraps a non-null list of components to delete as an immutable request value. equals, hashCode
 * and toString all read from that single list. The list is stored by reference, so two requests
 * are equal exactly when their lists hold equal elements in the same order when compared.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsDeleteProduct extends RequestMyComponentsDeleteProduct {

  private final List<RequestMyComponentsDeleteProduct.Component> componentList;

  $AutoValue_RequestMyComponentsDeleteProduct(
      List<RequestMyComponentsDeleteProduct.Component> componentList) {
    // An empty list passes this check; only null throws.
    if (componentList == null) {
      throw new NullPointerException("Null componentList");
    }
    this.componentList = componentList;
  }

  @Override
  public List<RequestMyComponentsDeleteProduct.Component> componentList() {
    return componentList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsDeleteProduct{"
        + "componentList=" + componentList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type test uses the abstract parent and its accessor, so any subclass instance holding an
    // equal list matches.
    if (o instanceof RequestMyComponentsDeleteProduct) {
      RequestMyComponentsDeleteProduct that = (RequestMyComponentsDeleteProduct) o;
      return (this.componentList.equals(that.componentList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // For an empty list (List hash 1) the result is 1000003 ^ 1 = 1000002.
    h1 ^= this.componentList.hashCode();
    return h1;
  }

}
