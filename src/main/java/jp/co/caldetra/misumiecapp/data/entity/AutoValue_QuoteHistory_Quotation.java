/*
 * Makes QuoteHistory.Quotation Parcelable using a fixed write order that CREATOR mirrors exactly.
 * quotationSlipNo, quotationDateTime and quotationExpireDateTime are written as plain strings.
 * headerOrderNo, totalPrice and totalPriceIncludingTax each get an int marker first, 0 for a value
 * and 1 for null. quotationItemList is appended last as a list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_QuoteHistory_Quotation extends $AutoValue_QuoteHistory_Quotation {

    AutoValue_QuoteHistory_Quotation(final String quotationSlipNo, final String headerOrderNo, final String quotationDateTime, final String quotationExpireDateTime, final Double totalPrice, final Double totalPriceIncludingTax, final List<QuotationItem> quotationItemList) {
        super(quotationSlipNo, headerOrderNo, quotationDateTime, quotationExpireDateTime, totalPrice, totalPriceIncludingTax, quotationItemList);
    }

    public static final Parcelable.Creator<AutoValue_QuoteHistory_Quotation> CREATOR =
        new Parcelable.Creator<AutoValue_QuoteHistory_Quotation>() {
            public AutoValue_QuoteHistory_Quotation createFromParcel(Parcel in) {
                // Each readInt marker is read immediately before its value; a marker of 1 produces
                // null and reads nothing further, which keeps the following fields aligned.
                return new AutoValue_QuoteHistory_Quotation(
                    in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readString()
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readArrayList(QuoteHistory.Quotation.class.getClassLoader())
                );
            }

            public AutoValue_QuoteHistory_Quotation[] newArray(int size) {
                return new AutoValue_QuoteHistory_Quotation[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeString(this.quotationSlipNo());
        // Writing 1 with no payload encodes null; writing 0 then the string encodes a value.
        if (this.headerOrderNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.headerOrderNo());
        }
        parcel.writeString(this.quotationDateTime());
        parcel.writeString(this.quotationExpireDateTime());
        // Prices go through the marker because a null Double cannot be passed to writeDouble.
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
        // The list must stay last to match the final readArrayList in createFromParcel.
        parcel.writeList(this.quotationItemList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
