/*
 * Wraps a required list of strings as an immutable value whose equality and hash come straight
 * from that list.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import java.util.List;

abstract class $AutoValue_WebViewWhiteListConfig extends WebViewWhiteListConfig {

  private final List<String> whiteList;

  $AutoValue_WebViewWhiteListConfig(
      List<String> whiteList) {
    // A null list fails here, which lets equals and hashCode call the list without null checks.
    if (whiteList == null) {
      throw new NullPointerException("Null whiteList");
    }
    this.whiteList = whiteList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebViewWhiteListConfig) {
      WebViewWhiteListConfig that = (WebViewWhiteListConfig) o;
      return (this.whiteList.equals(that.whiteList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // An empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= whiteList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "WebViewWhiteListConfig{"
        + "whiteList=" + whiteList
        + "}";
  }

  @Override
  public List<String> whiteList() {
    return whiteList;
  }

}
