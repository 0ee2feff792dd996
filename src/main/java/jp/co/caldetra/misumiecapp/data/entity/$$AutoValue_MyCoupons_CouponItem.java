/*
 * Immutable value for one coupon, with eight required string fields and two optional Double
 * discount figures, amount and rate. The constructor rejects a null in any string field, so only
 * the two Doubles can be null; equals and hashCode therefore guard just those two and treat every
 * string as present. Accessors return the stored values directly, and toString prints all ten
 * fields in constructor order, showing null for an absent amount or rate.
 */
package jp.co.caldetra.misumiecapp.data.entity;

// @formatter:off
abstract class $$AutoValue_MyCoupons_CouponItem extends MyCoupons.CouponItem {

  private final String couponCode;
  private final String couponDiscountType;
  private final Double couponDiscountAmount;
  private final Double couponDiscountRate;
  private final String couponTermEndDate;
  private final String couponAlermFlag;
  private final String timesLimitType;
  private final String userLimitType;
  private final String couponDetail;
  private final String couponStatusType;

  $$AutoValue_MyCoupons_CouponItem(
    String couponCode,
    String couponDiscountType,
    Double couponDiscountAmount,
    Double couponDiscountRate,
    String couponTermEndDate,
    String couponAlermFlag,
    String timesLimitType,
    String userLimitType,
    String couponDetail,
    String couponStatusType) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one.
    if (couponCode == null) {
      throw new NullPointerException("Null couponCode");
    }
    this.couponCode = couponCode;
    if (couponDiscountType == null) {
      throw new NullPointerException("Null couponDiscountType");
    }
    this.couponDiscountType = couponDiscountType;
    // The amount and rate are stored without a null check; a coupon may carry either, both or
    // neither.
    this.couponDiscountAmount = couponDiscountAmount;
    this.couponDiscountRate = couponDiscountRate;
    if (couponTermEndDate == null) {
      throw new NullPointerException("Null couponTermEndDate");
    }
    this.couponTermEndDate = couponTermEndDate;
    if (couponAlermFlag == null) {
      throw new NullPointerException("Null couponAlermFlag");
    }
    this.couponAlermFlag = couponAlermFlag;
    if (timesLimitType == null) {
      throw new NullPointerException("Null timesLimitType");
    }
    this.timesLimitType = timesLimitType;
    if (userLimitType == null) {
      throw new NullPointerException("Null userLimitType");
    }
    this.userLimitType = userLimitType;
    if (couponDetail == null) {
      throw new NullPointerException("Null couponDetail");
    }
    this.couponDetail = couponDetail;
    if (couponStatusType == null) {
      throw new NullPointerException("Null couponStatusType");
    }
    this.couponStatusType = couponStatusType;
  }

  @Override
  public String couponAlermFlag() {
    return couponAlermFlag;
  }

  @Override
  public String couponCode() {
    return couponCode;
  }

  @Override
  public String couponDetail() {
    return couponDetail;
  }

  @Override
  public Double couponDiscountAmount() {
    return couponDiscountAmount;
  }

  @Override
  public Double couponDiscountRate() {
    return couponDiscountRate;
  }

  @Override
  public String couponDiscountType() {
    return couponDiscountType;
  }

  @Override
  public String couponStatusType() {
    return couponStatusType;
  }

  @Override
  public String couponTermEndDate() {
    return couponTermEndDate;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyCoupons.CouponItem) {
      MyCoupons.CouponItem that = (MyCoupons.CouponItem) o;
      // Any CouponItem is accepted, and its values are read through accessors rather than fields.
      return (this.couponCode.equals(that.couponCode()))
           && (this.couponDiscountType.equals(that.couponDiscountType()))
           && (this.couponDiscountAmount == null ? that.couponDiscountAmount() == null : this.couponDiscountAmount.equals(that.couponDiscountAmount()))
           && (this.couponDiscountRate == null ? that.couponDiscountRate() == null : this.couponDiscountRate.equals(that.couponDiscountRate()))
           && (this.couponTermEndDate.equals(that.couponTermEndDate()))
           && (this.couponAlermFlag.equals(that.couponAlermFlag()))
           && (this.timesLimitType.equals(that.timesLimitType()))
           && (this.userLimitType.equals(that.userLimitType()))
           && (this.couponDetail.equals(that.couponDetail()))
           && (this.couponStatusType.equals(that.couponStatusType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the ten rounds multiplies by 1000003 and XORs one field's hash, with int overflow
    // wrapping; reordering the rounds changes the resulting values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= couponCode.hashCode();
    h$ *= 1000003;
    h$ ^= couponDiscountType.hashCode();
    h$ *= 1000003;
    // An absent amount contributes 0, the same as 0.0 whose Double hash is 0, so those two collide
    // in the hash while staying unequal.
    h$ ^= (couponDiscountAmount == null) ? 0 : couponDiscountAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (couponDiscountRate == null) ? 0 : couponDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= couponTermEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= couponAlermFlag.hashCode();
    h$ *= 1000003;
    h$ ^= timesLimitType.hashCode();
    h$ *= 1000003;
    h$ ^= userLimitType.hashCode();
    h$ *= 1000003;
    h$ ^= couponDetail.hashCode();
    h$ *= 1000003;
    h$ ^= couponStatusType.hashCode();
    return h$;
  }

  @Override
  public String timesLimitType() {
    return timesLimitType;
  }

  @Override
  public String toString() {
    return "CouponItem{"
        + "couponCode=" + couponCode + ", "
        + "couponDiscountType=" + couponDiscountType + ", "
        + "couponDiscountAmount=" + couponDiscountAmount + ", "
        + "couponDiscountRate=" + couponDiscountRate + ", "
        + "couponTermEndDate=" + couponTermEndDate + ", "
        + "couponAlermFlag=" + couponAlermFlag + ", "
        + "timesLimitType=" + timesLimitType + ", "
        + "userLimitType=" + userLimitType + ", "
        + "couponDetail=" + couponDetail + ", "
        + "couponStatusType=" + couponStatusType
        + "}";
  }

  @Override
  public String userLimitType() {
    return userLimitType;
  }

}
