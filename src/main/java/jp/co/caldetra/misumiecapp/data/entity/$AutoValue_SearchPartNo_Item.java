/*
 * Holds one result item: an apiId, an Integer statusCode and a nested ResponseItem, each in a
 * final field and each allowed to be null. equals and hashCode reach into the nested response
 * through its own equals and hashCode, so comparing two items also compares their part lists.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_SearchPartNo_Item extends SearchPartNo.Item {

  private final String apiId;

  private final Integer statusCode;

  private final SearchPartNo.Item.ResponseItem response;

  $AutoValue_SearchPartNo_Item(
      String apiId,
      Integer statusCode,
      SearchPartNo.Item.ResponseItem response) {
    // Nothing is validated. A result with no response body or no status code can still be built.
    this.apiId = apiId;
    this.statusCode = statusCode;
    this.response = response;
  }

  @Override
  public String apiId() {
    return apiId;
  }

  @Override
  public Integer statusCode() {
    return statusCode;
  }

  @Override
  public SearchPartNo.Item.ResponseItem response() {
    return response;
  }

  @Override
  public String toString() {
    return "Item{"
        + "apiId=" + apiId + ", "
        + "statusCode=" + statusCode + ", "
        + "response=" + response
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPartNo.Item) {
      SearchPartNo.Item that = (SearchPartNo.Item) o;
      // The comparison stops at the first mismatch. The response check goes last and calls
      // ResponseItem.equals, which in turn compares both FilterList fields.
      return (this.apiId == null ? that.apiId() == null : this.apiId.equals(that.apiId()))
           && (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()))
           && (this.response == null ? that.response() == null : this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are folded in order with 1000003 and XOR, with nulls adding 0. The response hash
    // comes from ResponseItem.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (apiId == null) ? 0 : this.apiId.hashCode();
    h$ *= 1000003;
    h$ ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
    h$ *= 1000003;
    h$ ^= (response == null) ? 0 : this.response.hashCode();
    return h$;
  }

}
