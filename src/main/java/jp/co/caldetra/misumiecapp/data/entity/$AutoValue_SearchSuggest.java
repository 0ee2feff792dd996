/*
 * Holds a list of suggestion request items and gives it value semantics, so two instances with
 * equal lists are equal and share a hash code. The constructor and the builder's setter both
 * reject a null list. The nested builder stores the list, and build() then checks that it was set
 * before creating the concrete subclass.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_SearchSuggest extends SearchSuggest {

  private final List<Item> requestList;

  $AutoValue_SearchSuggest(
      List<Item> requestList) {
    if (requestList == null) {
      throw new NullPointerException("Null requestList");
    }
    this.requestList = requestList;
  }

  @Override
  public List<Item> requestList() {
    return requestList;
  }

  @Override
  public String toString() {
    return "SearchSuggest{"
        + "requestList=" + requestList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchSuggest) {
      SearchSuggest that = (SearchSuggest) o;
      // Any SearchSuggest counts as a match, not just this class, because the other side's list is
      // read through its accessor; list equality is element-wise and in order.
      return (this.requestList.equals(that.requestList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one field the result is 1000003 XOR the list hash; an empty list hashes to 1, giving
    // 1000002.
    h *= 1000003;
    h ^= this.requestList.hashCode();
    return h;
  }

  static final class Builder extends SearchSuggest.Builder {
    private List<Item> requestList;
    Builder() {
    }
    @Override
    public SearchSuggest.Builder requestList(List<Item> requestList) {
      if (requestList == null) {
        throw new NullPointerException("Null requestList");
      }
      this.requestList = requestList;
      return this;
    }
    @Override
    public SearchSuggest build() {
      // The setter already refuses null, so this check only trips when requestList() was never
      // called on the builder.
      String missing = "";
      if (this.requestList == null) {
        missing += " requestList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchSuggest(
          this.requestList);
    }
  }

}
