/*
 * Immutable value holding a required cart count, with equality, hashing and text form based on
 * that count alone.
 */
package jp.co.caldetra.misumiecapp.data.entity;

// @formatter:off
abstract class $$AutoValue_CartCount extends CartCount {

  private final Integer count;

  $$AutoValue_CartCount(
    Integer count) {
    // Rejecting null here lets equals and hashCode call methods on count without null checks.
    if (count == null) {
      throw new NullPointerException("Null count");
    }
    this.count = count;
  }

  @Override
  public Integer count() {
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartCount) {
      CartCount that = (CartCount) o;
      return (this.count.equals(that.count()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For count 5: 1 * 1000003 = 1000003, then XOR 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CartCount{"
        + "count=" + count
        + "}";
  }

}
