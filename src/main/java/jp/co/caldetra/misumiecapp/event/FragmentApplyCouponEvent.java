/*
 * Event carrying one MyCoupons.CouponItem; create() wraps it without checking it, so it may be
 * null.
 */
package jp.co.caldetra.misumiecapp.event;

import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;

public abstract class FragmentApplyCouponEvent {
    public abstract MyCoupons.CouponItem getCoupon();

    public static FragmentApplyCouponEvent create(MyCoupons.CouponItem coupon){

        return new FragmentApplyCouponEventValue(coupon);
    }
}
