/*
 * Immutable wrapper around a single non-null list of UpdateItem entries; equals, hashCode and
 * toString all defer to that list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

 abstract class $AutoValue_MyComponentsAddFromCart extends MyComponentsAddFromCart {

  private final List<MyComponentsAddFromCart.UpdateItem> componentList;

  $AutoValue_MyComponentsAddFromCart(
      List<MyComponentsAddFromCart.UpdateItem> componentList) {
    // Rejecting null at construction lets the later methods use the list without checks.
    if (componentList == null) {
      throw new NullPointerException("Null componentList");
    }
    this.componentList = componentList;
  }

  @Override
  public List<MyComponentsAddFromCart.UpdateItem> componentList() {
    return componentList;
  }

  @Override
  public String toString() {
    return "MyComponentsAddFromCart{"
        + "componentList=" + componentList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponentsAddFromCart) {
      MyComponentsAddFromCart that = (MyComponentsAddFromCart) o;
      return (this.componentList.equals(that.componentList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With an empty list, whose hashCode is 1 under the List contract, the result is 1000003 ^ 1 =
    // 1000002.
    h ^= this.componentList.hashCode();
    return h;
  }

}
