/*
 * Concrete parcelable form of a quote-detail item with thirty-one properties: mostly strings, plus
 * Integer counts, Double prices and a list of error entries. writeToParcel lays the properties
 * down in constructor order, and CREATOR.createFromParcel reads them back in that same order into
 * a new instance. A bare property takes one slot; a nullable one takes a marker int and, when that
 * is 0, a value slot. errorList comes last, written with writeList and read back with
 * readArrayList, so it arrives as an ArrayList.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_QuoteHistoryDetail_Item extends $AutoValue_QuoteHistoryDetail_Item {

    AutoValue_QuoteHistoryDetail_Item(
            final String quotationItemNo,
            final String quotationExpireDateTime,
            final String partNumber,
            final String customerPartNumber,
            final String productName,
            final String seriesCode,
            final String innerCode,
            final String productImageUrl,
            final String brandCode,
            final String brandName,
            final Integer quantity,
            final Double unitPrice,
            final Double standardUnitPrice,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final Integer piecesPerPackage,
            final String campaignFlag,
            final String campaignEndDate,
            final String couponCode,
            final String couponFlag,
            final String specialType,
            final Integer daysToShip,
            final String shipDateTime,
            final String shipType,
            final String receiverCode,
            final String receiverUserName,
            final String receiverDepName,
            final String expressType,
            final String unfitType,
            final String status,
            final List<ErrorInfo> errorList) {
        // Thirty-one arguments, many of the same type, are passed in order; swapping two strings
        // here still compiles but misassigns their values.
        super(quotationItemNo, quotationExpireDateTime, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, specialType, daysToShip, shipDateTime, shipType, receiverCode, receiverUserName, receiverDepName, expressType, unfitType, status, errorList);
    }

    /**
     * Android looks this field up by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_QuoteHistoryDetail_Item> CREATOR =
        new Parcelable.Creator<AutoValue_QuoteHistoryDetail_Item>() {
            // Argument expressions run left to right, which keeps each read aligned with its
            // write. readArrayList rebuilds the list elements using the class loader of
            // QuoteHistoryDetail.Item.
            public AutoValue_QuoteHistoryDetail_Item createFromParcel(Parcel in) {
                // Reads mirror writeToParcel field by field. The eight required fields are written
                // bare; each nullable one is preceded by an int flag, 0 meaning a value follows and
                // 1 meaning null. The plain checked field is not a property and is not parcelled.
                return new AutoValue_QuoteHistoryDetail_Item(
                    in.readString()
                    , in.readString()
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt()
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readArrayList(QuoteHistoryDetail.Item.class.getClassLoader())
                );
            }

            public AutoValue_QuoteHistoryDetail_Item[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new AutoValue_QuoteHistoryDetail_Item[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        // Required strings are written bare; Parcel.writeString would accept null anyway.
        parcel.writeString(this.quotationItemNo());
        // quotationExpireDateTime and partNumber also go in bare, matching plain readString calls
        // in the second and third positions.
        parcel.writeString(this.quotationExpireDateTime());
        parcel.writeString(this.partNumber());
        // customerPartNumber is the first flagged field; when it is null only the int 1 is
        // written.
        if (this.customerPartNumber() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.customerPartNumber());
        }
        // productName is bare even though it sits between two flagged fields, so its position
        // relative to the markers matters.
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
        // brandCode is bare here, while the order-history and quotation-list items flag it; the
        // read side matches this with a plain readString.
        parcel.writeString(this.brandCode());
        if (this.brandName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.brandName());
        }
        // quantity is unboxed here; the constructor has already rejected null.
        parcel.writeInt(this.quantity());
        // Four Double prices follow, each behind a marker; the reading ternary yields a boxed
        // Double, so null stays null.
        if (this.unitPrice() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.unitPrice());
        }
        if (this.standardUnitPrice() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.standardUnitPrice());
        }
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
        // piecesPerPackage is written with writeInt behind a marker, so a stored 0 reads back as
        // 0, not as null.
        if (this.piecesPerPackage() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeInt(this.piecesPerPackage());
        }
        // Five flagged strings follow, campaignFlag through specialType; they are all strings, so
        // reordering two of them on one side swaps their values silently.
        if (this.campaignFlag() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.campaignFlag());
        }
        if (this.campaignEndDate() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.campaignEndDate());
        }
        if (this.couponCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.couponCode());
        }
        if (this.couponFlag() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.couponFlag());
        }
        if (this.specialType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.specialType());
        }
        // daysToShip uses the same Integer pattern as piecesPerPackage: marker first, then
        // writeInt only when non-null.
        if (this.daysToShip() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeInt(this.daysToShip());
        }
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
        // receiverCode is flagged, but receiverUserName right after it is bare; the read side
        // mirrors that split.
        if (this.receiverCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.receiverCode());
        }
        parcel.writeString(this.receiverUserName());
        if (this.receiverDepName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.receiverDepName());
        }
        if (this.expressType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.expressType());
        }
        // unfitType is the last flagged field before the bare status.
        if (this.unfitType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.unfitType());
        }
        // status ends the scalar fields bare, just before the list, matching the readString that
        // comes before readArrayList.
        parcel.writeString(this.status());
        // ErrorInfo is Serializable, so writeList stores each element through writeValue.
        parcel.writeList(this.errorList());
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form carries no file descriptors.
        return 0;
    }

}
