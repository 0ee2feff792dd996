/*
 * Lets a coupon list result, a total count and the list of coupon items, travel through an Android
 * Parcel. writeToParcel writes the count and then the list, and CREATOR reads them back in that
 * same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MyCoupons extends $AutoValue_MyCoupons {
    public static final Parcelable.Creator<AutoValue_MyCoupons> CREATOR = new Parcelable.Creator<AutoValue_MyCoupons>() {

        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_MyCoupons createFromParcel(Parcel parcel) {
            // Reads in write order: the int count first, then the list, whose elements are rebuilt
            // with MyCoupons' class loader.
            return new AutoValue_MyCoupons(parcel.readInt(), parcel.readArrayList(MyCoupons.class.getClassLoader()));
        }

        @Override
        public AutoValue_MyCoupons[] newArray(int size) {
            return new AutoValue_MyCoupons[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    AutoValue_MyCoupons(int totalCount, List<MyCoupons.CouponItem> couponList) {
        super(totalCount, couponList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount());
        // writeList writes each element through the Parcel's generic value handling, so the list's
        // items must be values the Parcel can write.
        dest.writeList(couponList());
    }
}
