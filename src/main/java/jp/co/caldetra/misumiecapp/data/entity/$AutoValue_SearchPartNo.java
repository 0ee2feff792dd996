/*
 * Holds the list of per-call result items in a final field. Unlike the request wrappers, the list
 * may be null. equals and hashCode handle that case, treating two null lists as equal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_SearchPartNo extends SearchPartNo {

  private final List<SearchPartNo.Item> responseList;

  $AutoValue_SearchPartNo(
      List<SearchPartNo.Item> responseList) {
    // No null check here. Callers reading responseList() must handle a missing list themselves.
    this.responseList = responseList;
  }

  @Override
  public List<SearchPartNo.Item> responseList() {
    return responseList;
  }

  @Override
  public String toString() {
    return "SearchPartNo{"
        + "responseList=" + responseList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPartNo) {
      SearchPartNo that = (SearchPartNo) o;
      return (this.responseList == null ? that.responseList() == null : this.responseList.equals(that.responseList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list adds 0, so a SearchPartNo with no list hashes to 1000003.
    h$ ^= (responseList == null) ? 0 : this.responseList.hashCode();
    return h$;
  }

}
