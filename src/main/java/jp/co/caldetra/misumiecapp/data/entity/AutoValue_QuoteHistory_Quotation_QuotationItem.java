/*
 * Concrete parcelable form of a quotation-list item with sixteen properties. writeToParcel writes
 * them in constructor order and CREATOR.createFromParcel reads them back in the same order, so
 * both must change together. Five properties go in bare and the other eleven behind a marker int,
 * 0 for present and 1 for null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_QuoteHistory_Quotation_QuotationItem extends $AutoValue_QuoteHistory_Quotation_QuotationItem {

    AutoValue_QuoteHistory_Quotation_QuotationItem(
            final String quotationItemNo,
            final String quotationExpireDateTime,
            final String partNumber,
            final String productName,
            final String seriesCode,
            final String innerCode,
            final String productImageUrl,
            final String brandCode,
            final String brandName,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final Integer daysToShip,
            final String shipDateTime,
            final String shipType,
            final String expressType,
            final String status) {
        // Arguments go up unchanged; their order is the order createFromParcel's reads must supply
        // them in.
        super(quotationItemNo, quotationExpireDateTime, partNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, totalPrice, totalPriceIncludingTax, daysToShip, shipDateTime, shipType, expressType, status);
    }

    /**
     * Android looks this field up by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_QuoteHistory_Quotation_QuotationItem> CREATOR =
        new Parcelable.Creator<AutoValue_QuoteHistory_Quotation_QuotationItem>() {
            // Arguments are evaluated left to right, so each read takes the next slot written by
            // writeToParcel.
            public AutoValue_QuoteHistory_Quotation_QuotationItem createFromParcel(Parcel in) {
                // Order must match writeToParcel. quotationItemNo, quotationExpireDateTime,
                // partNumber, productName and status are written bare; the rest carry a leading
                // flag.
                return new AutoValue_QuoteHistory_Quotation_QuotationItem(
                    in.readString()
                    , in.readString()
                    , in.readString()
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                );
            }

            public AutoValue_QuoteHistory_Quotation_QuotationItem[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new AutoValue_QuoteHistory_Quotation_QuotationItem[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        // The four leading strings go in bare, one slot each; a null one comes back from
        // readString as null.
        parcel.writeString(this.quotationItemNo());
        parcel.writeString(this.quotationExpireDateTime());
        parcel.writeString(this.partNumber());
        parcel.writeString(this.productName());
        // seriesCode begins the run of flagged fields that lasts through expressType.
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
        // Example: a totalPrice of 1200.5 writes int 0 and then the double; null writes int 1 and
        // nothing more.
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
        // A missing daysToShip stays null across the parcel rather than becoming 0.
        if (this.daysToShip() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeInt(this.daysToShip());
        }
        // The three flagged strings from shipDateTime to expressType are read back in this same
        // order before the final status.
        if (this.shipDateTime() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.shipDateTime());
        }
        if (this.shipType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.shipType());
        }
        if (this.expressType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.expressType());
        }
        // status is bare and last, matching the final readString in createFromParcel.
        parcel.writeString(this.status());
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form carries no file descriptors.
        return 0;
    }

}
