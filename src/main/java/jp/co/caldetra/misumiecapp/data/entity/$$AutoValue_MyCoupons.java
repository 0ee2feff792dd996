/*
 * Immutable value holding an int total count and a required list of coupon items, compared, hashed
 * and printed over both fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

// @formatter:off
abstract class $$AutoValue_MyCoupons extends MyCoupons {

  private final int totalCount;
  private final List<MyCoupons.CouponItem> couponList;

  $$AutoValue_MyCoupons(
    int totalCount,
    List<MyCoupons.CouponItem> couponList) {
    // totalCount is stored without checks and is never compared with the list size, so the two may
    // differ.
    this.totalCount = totalCount;
    if (couponList == null) {
      throw new NullPointerException("Null couponList");
    }
    this.couponList = couponList;
  }

  @Override
  public List<MyCoupons.CouponItem> couponList() {
    return couponList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyCoupons) {
      MyCoupons that = (MyCoupons) o;
      return (this.totalCount == that.totalCount())
           && (this.couponList.equals(that.couponList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With totalCount 0 the first XOR leaves 1000003 unchanged before the list hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalCount;
    h$ *= 1000003;
    h$ ^= couponList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MyCoupons{"
        + "totalCount=" + totalCount + ", "
        + "couponList=" + couponList
        + "}";
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

}
