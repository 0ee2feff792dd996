/*
 * Immutable holder behind FragmentApplyCouponEvent whose equality, hash and text all derive from
 * the single coupon reference it stores.
 */
package jp.co.caldetra.misumiecapp.event;

import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;

final class FragmentApplyCouponEventValue extends FragmentApplyCouponEvent {

  private final MyCoupons.CouponItem coupon;

  FragmentApplyCouponEventValue(
      final MyCoupons.CouponItem coupon) {

    this.coupon = coupon;
  }

  

    @Override
    public MyCoupons.CouponItem getCoupon() {
        return coupon;
    }


    @Override

    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof FragmentApplyCouponEvent) {
            FragmentApplyCouponEvent that = (FragmentApplyCouponEvent) rawObj;
            // Matching is delegated to CouponItem.equals, so whether two events built from
            // separate coupon objects are equal depends on that class; null matches only null.
            return (this.coupon == null ? (that.getCoupon() == null) : this.coupon.equals(that.getCoupon()));
        }
        return false;

    }

    @Override

    public int hashCode() {
        int hashCode = 1;

        hashCode *= 1000003;
        // A null coupon contributes 0, giving a hash of 1000003.
        hashCode ^= (coupon == null) ? 0 : coupon.hashCode();
        return hashCode;

    }

    @Override

    public String toString() {
        return "FragmentApplyCouponEvent{" +
                "coupon=" + coupon +
                "}";
    }
}
