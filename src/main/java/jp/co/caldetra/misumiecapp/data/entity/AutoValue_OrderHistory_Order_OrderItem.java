/*
 * Concrete parcelable form of an order-history line item: it hands its fourteen properties to the
 * value layer above it and copies them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one layout, so each write has a matching read in the same
 * position. Nullable properties travel as an int marker followed by the value only when the marker
 * is 0; required ones go in directly. Changing one side without the other shifts every later read
 * onto the wrong slot.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderHistory_Order_OrderItem extends $AutoValue_OrderHistory_Order_OrderItem {

    AutoValue_OrderHistory_Order_OrderItem(
            final String orderItemNo,
            final String approvalStatus,
            final String partNumber,
            final String productName,
            final String seriesCode,
            final String innerCode,
            final String productImageUrl,
            final String brandCode,
            final String brandName,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final String shipDateTime,
            final String expressType,
            final String status) {
        // Arguments go up unchanged and in the same order, which is also the order
        // createFromParcel reads them in.
        super(orderItemNo, approvalStatus, partNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, totalPrice, totalPriceIncludingTax, shipDateTime, expressType, status);
    }

    /**
     * Android finds this field by name when unparcelling, so it has to stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_OrderHistory_Order_OrderItem> CREATOR =
        new Parcelable.Creator<AutoValue_OrderHistory_Order_OrderItem>() {
            // Java evaluates constructor arguments left to right, so each readInt or readString
            // below takes the next slot in the order writeToParcel filled them.
            public AutoValue_OrderHistory_Order_OrderItem createFromParcel(Parcel in) {
                // Reads mirror writeToParcel. orderItemNo, partNumber and productName are required
                // and written bare; the other fields are preceded by an int flag, 0 meaning a value
                // follows.
                return new AutoValue_OrderHistory_Order_OrderItem(
                    in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                );
            }

            public AutoValue_OrderHistory_Order_OrderItem[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new AutoValue_OrderHistory_Order_OrderItem[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        // No marker here: a null orderItemNo is still written as a null string, and readString
        // gives it back as null.
        parcel.writeString(this.orderItemNo());
        // A null value writes only the int 1, so the reader must not read a value for it.
        if (this.approvalStatus() == null) {
            parcel.writeInt(1);
        }
        else {
            // Example: a non-null approvalStatus costs an int 0 plus the string; a null one costs
            // only the int 1, four bytes.
            parcel.writeInt(0);
            parcel.writeString(this.approvalStatus());
        }
        parcel.writeString(this.partNumber());
        parcel.writeString(this.productName());
        if (this.seriesCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.seriesCode());
        }
        if (this.innerCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.innerCode());
        }
        if (this.productImageUrl() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.productImageUrl());
        }
        if (this.brandCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.brandCode());
        }
        if (this.brandName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.brandName());
        }
        // writeDouble takes a primitive, so the Doubles need the flag as well.
        if (this.totalPrice() == null) {
            parcel.writeInt(1);
        }
        else {
            // On the read side, the ternary's type is Double, so the null branch gives a boxed
            // null and never unboxes.
            parcel.writeInt(0);
            parcel.writeDouble(this.totalPrice());
        }
        if (this.totalPriceIncludingTax() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.totalPriceIncludingTax());
        }
        if (this.shipDateTime() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.shipDateTime());
        }
        if (this.expressType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.expressType());
        }
        if (this.status() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.status());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form carries no file descriptors.
        return 0;
    }

}
