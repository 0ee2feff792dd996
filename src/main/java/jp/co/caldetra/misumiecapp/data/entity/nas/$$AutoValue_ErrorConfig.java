/*
 * Holds two non-null maps, one from string to string and one from string to a string-to-string
 * map, with value-based toString, equals and hashCode over them. $AutoValue_ErrorConfig extends it
 * with a Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import java.util.Map;

abstract class $$AutoValue_ErrorConfig extends ErrorConfig {

  private final Map<String, String> errorMessageList;

  private final Map<String, Map<String, String>> screenWordList;

  $$AutoValue_ErrorConfig(
      Map<String, String> errorMessageList,
      Map<String, Map<String, String>> screenWordList) {
    if (errorMessageList == null) {
      throw new NullPointerException("Null errorMessageList");
    }
    // Both maps are stored and later returned by reference with no copy. Changes made through the
    // caller's map or an accessor therefore show up in this object, including in its equals and
    // hashCode.
    this.errorMessageList = errorMessageList;
    if (screenWordList == null) {
      throw new NullPointerException("Null screenWordList");
    }
    this.screenWordList = screenWordList;
  }

  @Override
  public Map<String, String> errorMessageList() {
    return errorMessageList;
  }

  @Override
  public Map<String, Map<String, String>> screenWordList() {
    return screenWordList;
  }

  @Override
  public String toString() {
    return "ErrorConfig{"
         + "errorMessageList=" + errorMessageList + ", "
         + "screenWordList=" + screenWordList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorConfig) {
      ErrorConfig that = (ErrorConfig) o;
      return (this.errorMessageList.equals(that.errorMessageList()))
           && (this.screenWordList.equals(that.screenWordList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A map's hash code is the sum of its entry hashes, so two empty maps give 0 each. 1*1000003 =
    // 1000003, XOR 0 is unchanged, and times 1000003 wraps to -721379959, which XOR 0 leaves as
    // the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= errorMessageList.hashCode();
    h$ *= 1000003;
    h$ ^= screenWordList.hashCode();
    return h$;
  }
}
