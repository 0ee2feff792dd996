/*
 * Lets a single coupon travel through an Android Parcel. writeToParcel writes eight strings and
 * two nullable doubles in a fixed order, and CREATOR reads them back in that order, so the two
 * must change together. Each nullable double is preceded by an int flag, 0 for present and 1 for
 * null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MyCoupons_CouponItem extends $AutoValue_MyCoupons_CouponItem {
    public static final Parcelable.Creator<AutoValue_MyCoupons_CouponItem> CREATOR = new Parcelable.Creator<AutoValue_MyCoupons_CouponItem>() {

        @Override
        public AutoValue_MyCoupons_CouponItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order; a flag
            // of 0 means a double follows, and any other flag leaves the value null without
            // reading further.
            return new AutoValue_MyCoupons_CouponItem(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AutoValue_MyCoupons_CouponItem[] newArray(int size) {
            return new AutoValue_MyCoupons_CouponItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    AutoValue_MyCoupons_CouponItem(String couponCode, String couponDiscountType, Double couponDiscountAmount, Double couponDiscountRate, String couponTermEndDate, String couponAlermFlag, String timesLimitType, String userLimitType, String couponDetail, String couponStatusType) {
        super(couponCode, couponDiscountType, couponDiscountAmount, couponDiscountRate, couponTermEndDate, couponAlermFlag, timesLimitType, userLimitType, couponDetail, couponStatusType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponCode());
        dest.writeString(couponDiscountType());
        // The flag lets null survive the round trip: amount null writes only 1, and amount 500.0
        // writes 0 and then 500.0.
        if (couponDiscountAmount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(couponDiscountAmount().doubleValue());
        }
        if (couponDiscountRate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(couponDiscountRate().doubleValue());
        }
        // The remaining six strings follow the two doubles in the same order the constructor reads
        // them.
        dest.writeString(couponTermEndDate());
        dest.writeString(couponAlermFlag());
        dest.writeString(timesLimitType());
        dest.writeString(userLimitType());
        dest.writeString(couponDetail());
        dest.writeString(couponStatusType());
    }
}
