/*
 * Wraps a single required share URL string with value equality, rejecting null at construction.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_ShareUrl extends ShareUrl {

  private final String shareUrl;

  $AutoValue_ShareUrl(
      String shareUrl) {
    if (shareUrl == null) {
      throw new NullPointerException("Null shareUrl");
    }
    this.shareUrl = shareUrl;
  }

  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @Override
  public String toString() {
    return "ShareUrl{"
        + "shareUrl=" + shareUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching any ShareUrl lets other implementations compare equal when their URL strings are
    // identical.
    if (o instanceof ShareUrl) {
      ShareUrl that = (ShareUrl) o;
      return (this.shareUrl.equals(that.shareUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Result is 1000003 XOR the string's hash.
    h ^= this.shareUrl.hashCode();
    return h;
  }

}
