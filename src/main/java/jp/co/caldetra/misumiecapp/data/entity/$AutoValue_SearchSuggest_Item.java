/*
 * Describes one suggestion request as an API identifier plus a map of string request parameters,
 * and both values are required. Non-null checks run in the constructor and again in each builder
 * setter. build() reports every unset property in one exception before it passes both values to
 * the concrete subclass.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Map;

abstract class $AutoValue_SearchSuggest_Item extends SearchSuggest.Item {

  private final String apiId;
  private final Map<String, String> request;

  $AutoValue_SearchSuggest_Item(
      String apiId,
      Map<String, String> request) {
    // apiId is checked first, so when both arguments are null the exception names apiId.
    if (apiId == null) {
      throw new NullPointerException("Null apiId");
    }
    this.apiId = apiId;
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
  }

  @Override
  public String apiId() {
    return apiId;
  }

  @Override
  public Map<String, String> request() {
    return request;
  }

  @Override
  public String toString() {
    return "Item{"
        + "apiId=" + apiId + ", "
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchSuggest.Item) {
      SearchSuggest.Item that = (SearchSuggest.Item) o;
      // Both fields must match; map equality compares entries regardless of iteration order.
      return (this.apiId.equals(that.apiId()))
           && (this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XORing in the field
    // hash, so swapping the two values generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.apiId.hashCode();
    h *= 1000003;
    h ^= this.request.hashCode();
    return h;
  }

  static final class Builder extends SearchSuggest.Item.Builder {
    private String apiId;
    private Map<String, String> request;
    Builder() {
    }
    @Override
    public SearchSuggest.Item.Builder apiId(String apiId) {
      if (apiId == null) {
        throw new NullPointerException("Null apiId");
      }
      this.apiId = apiId;
      return this;
    }
    @Override
    public SearchSuggest.Item.Builder request(Map<String, String> request) {
      if (request == null) {
        throw new NullPointerException("Null request");
      }
      this.request = request;
      return this;
    }
    @Override
    public SearchSuggest.Item build() {
      // Each unset property adds its name with a leading space; if neither was set, the message
      // reads "Missing required properties: apiId request".
      String missing = "";
      if (this.apiId == null) {
        missing += " apiId";
      }
      if (this.request == null) {
        missing += " request";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchSuggest_Item(
          this.apiId,
          this.request);
    }
  }

}
