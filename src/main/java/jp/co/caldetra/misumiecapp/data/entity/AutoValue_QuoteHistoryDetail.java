/*
 * Makes QuoteHistoryDetail values Parcelable by writing eleven properties in a fixed order that
 * CREATOR reads back in the same order. Four strings (quotationSlipNo, quotationDateTime,
 * quotationExpireDateTime, userName) are written directly. headerOrderNo, userDeptName and the
 * four Double amounts are each preceded by an int marker: 0 means a value follows, and 1 means
 * null with nothing following. The item list comes last, through writeList and readArrayList.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_QuoteHistoryDetail extends $AutoValue_QuoteHistoryDetail {

    AutoValue_QuoteHistoryDetail(final String quotationSlipNo, final String headerOrderNo, final String quotationDateTime, final String quotationExpireDateTime, final String userName, final String userDeptName, final Double totalPrice, final Double totalPriceIncludingTax, final Double deliveryCharge, final Double deliveryChargeDiscount, final List<Item> quotationItemList) {
        super(quotationSlipNo, headerOrderNo, quotationDateTime, quotationExpireDateTime, userName, userDeptName, totalPrice, totalPriceIncludingTax, deliveryCharge, deliveryChargeDiscount, quotationItemList);
    }

    public static final Parcelable.Creator<AutoValue_QuoteHistoryDetail> CREATOR =
        new Parcelable.Creator<AutoValue_QuoteHistoryDetail>() {
            public AutoValue_QuoteHistoryDetail createFromParcel(Parcel in) {
                // Arguments are evaluated left to right, so each readInt marker is consumed just
                // before the value it guards. For example, with a null userDeptName the parcel
                // holds 1 at that point, and the ternary yields null without reading a string.
                return new AutoValue_QuoteHistoryDetail(
                    in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readString()
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readArrayList(QuoteHistoryDetail.class.getClassLoader())
                );
            }

            public AutoValue_QuoteHistoryDetail[] newArray(int size) {
                return new AutoValue_QuoteHistoryDetail[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeString(this.quotationSlipNo());
        // Marker 1 means null; no string follows it, so the reader must not try to read one.
        if (this.headerOrderNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.headerOrderNo());
        }
        parcel.writeString(this.quotationDateTime());
        parcel.writeString(this.quotationExpireDateTime());
        parcel.writeString(this.userName());
        if (this.userDeptName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.userDeptName());
        }
        // The Double amounts need a marker because writeDouble takes a primitive and cannot carry
        // null.
        if (this.totalPrice() == null) {
            parcel.writeInt(1);
        }
        else {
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
        if (this.deliveryCharge() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.deliveryCharge());
        }
        if (this.deliveryChargeDiscount() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.deliveryChargeDiscount());
        }
        // Written last to mirror the readArrayList at the end of createFromParcel.
        parcel.writeList(this.quotationItemList());
    }

    @Override
    public int describeContents() {
        // No file descriptors are declared, so the flags are 0.
        return 0;
    }

}
