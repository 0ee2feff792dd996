/*
 * Lets an order history result, a total count and the list of orders, travel through an Android
 * Parcel. writeToParcel writes the count and then the list, and CREATOR reads them back in the
 * same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderHistory extends $AutoValue_OrderHistory {
    public static final Parcelable.Creator<AutoValue_OrderHistory> CREATOR = new Parcelable.Creator<AutoValue_OrderHistory>() {

        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_OrderHistory createFromParcel(Parcel parcel) {
            // The count is read first, then the list, whose elements are rebuilt with
            // OrderHistory's class loader; the int read is boxed to fill the Integer parameter.
            return new AutoValue_OrderHistory(parcel.readInt(), parcel.readArrayList(OrderHistory.class.getClassLoader()));
        }

        @Override
        public AutoValue_OrderHistory[] newArray(int size) {
            return new AutoValue_OrderHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    AutoValue_OrderHistory(Integer totalCount, List<OrderHistory.Order> orderList) {
        super(totalCount, orderList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes a primitive int, so the Integer count is unboxed here.
        dest.writeInt(totalCount());
        dest.writeList(orderList());
    }
}
