/*
 * Wraps a required list of component entries in a final field. A null list is refused at
 * construction, so equals and hashCode can delegate to the list without null checks. Two requests
 * are equal when their lists are equal element by element in order, as List.equals defines.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsEditProduct extends RequestMyComponentsEditProduct {

  private final List<RequestMyComponentsEditProduct.Component> componentList;

  $AutoValue_RequestMyComponentsEditProduct(
      List<RequestMyComponentsEditProduct.Component> componentList) {
    if (componentList == null) {
      throw new NullPointerException("Null componentList");
    }
    this.componentList = componentList;
  }

  @Override
  public List<RequestMyComponentsEditProduct.Component> componentList() {
    return componentList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsEditProduct{"
        + "componentList=" + componentList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsEditProduct) {
      RequestMyComponentsEditProduct that = (RequestMyComponentsEditProduct) o;
      return (this.componentList.equals(that.componentList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= componentList.hashCode();
    return h$;
  }

}
