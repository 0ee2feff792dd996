/*
 * Pairs a list of AddCartFromPartNo.Item entries with a site code as an immutable value; both may
 * be null, and equals and hashCode treat null as a value in its own right.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_PriceCheckForCart extends PriceCheckForCart {

  private final List<AddCartFromPartNo.Item> priceList;
  private final String siteCode;

  $AutoValue_PriceCheckForCart(
      List<AddCartFromPartNo.Item> priceList,
      String siteCode) {
    // Neither argument is checked, so an instance with both fields null is valid.
    this.priceList = priceList;
    this.siteCode = siteCode;
  }

  @Override
  public List<AddCartFromPartNo.Item> priceList() {
    return priceList;
  }

  @Override
  public String siteCode() {
    return siteCode;
  }

  @Override
  public String toString() {
    return "PriceCheckForCart{"
        + "priceList=" + priceList + ", "
        + "siteCode=" + siteCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceCheckForCart) {
      PriceCheckForCart that = (PriceCheckForCart) o;
      // Lists match only with equal elements in the same order.
      return (this.priceList == null ? that.priceList() == null : this.priceList.equals(that.priceList()))
          && (this.siteCode == null ? that.siteCode() == null : this.siteCode.equals(that.siteCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h goes 1 → 1000003 → 1000003 ^ 0 → 1000003 × 1000003, which wraps to
    // -721379959 → XOR 0, so every all-null instance hashes to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (priceList == null) ? 0 : this.priceList.hashCode();
    h *= 1000003;
    h ^= (siteCode == null) ? 0 : this.siteCode.hashCode();
    return h;
  }

}
