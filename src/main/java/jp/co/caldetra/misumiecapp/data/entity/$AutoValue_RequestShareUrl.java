/*
 * Wraps a required list of part-number entries in a final field. The constructor refuses null, and
 * equality and hashing pass straight to the list. Two requests match only if their lists hold
 * equal entries in the same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestShareUrl extends RequestShareUrl {

  private final List<RequestShareUrl.PartNumber> partNumberList;

  $AutoValue_RequestShareUrl(
      List<RequestShareUrl.PartNumber> partNumberList) {
    // This check lets equals and hashCode skip null handling for the list. An empty list is
    // accepted.
    if (partNumberList == null) {
      throw new NullPointerException("Null partNumberList");
    }
    this.partNumberList = partNumberList;
  }

  @Override
  public List<RequestShareUrl.PartNumber> partNumberList() {
    return partNumberList;
  }

  @Override
  public String toString() {
    return "RequestShareUrl{"
        + "partNumberList=" + partNumberList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestShareUrl) {
      RequestShareUrl that = (RequestShareUrl) o;
      return (this.partNumberList.equals(that.partNumberList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= partNumberList.hashCode();
    return h$;
  }

}
