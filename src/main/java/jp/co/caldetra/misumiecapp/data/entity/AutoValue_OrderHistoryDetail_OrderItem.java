/*
 * Moves one ordered line item, with product identity, quantity, prices, campaign, coupon, delivery
 * and status values and an error list, through an Android Parcel. writeToParcel writes the thirty
 * values in constructor order, and createFromParcel reads them back positionally into the
 * constructor, which forwards them all to the superclass. Five values are written bare and the
 * error list goes last through writeList; every other value uses an int flag ahead of an optional
 * payload. Reader and writer share only the parcel cursor, so a field that is added, removed or
 * moved must change both methods and the constructor together.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Supplies only the parcel format; the values themselves sit behind the superclass accessors that
 * writeToParcel calls.
 */
final class AutoValue_OrderHistoryDetail_OrderItem extends $AutoValue_OrderHistoryDetail_OrderItem {

    /**
     * Argument order here is the read order of createFromParcel. quantity and piecesPerPackage are
     * both Integer and the five prices are all Double, so swapping any two of them still compiles
     * but scrambles the data.
     */
    AutoValue_OrderHistoryDetail_OrderItem(
            final String orderItemNo,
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
            final Double unitPriceIncludingTax,
            final Double standardUnitPrice,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final Integer piecesPerPackage,
            final String campaignFlag,
            final String campaignEndDate,
            final String couponCode,
            final String couponFlag,
            final String caldetraNo,
            final String invoiceNo,
            final String deliveryCompanyName,
            final String deliveryCompanyAbbrName,
            final String deliveryCompanyCode,
            final String deliveryStatusUrl,
            final String shipDateTime,
            final String expressType,
            final String status,
            final List<ErrorInfo> errorList) {
        super(orderItemNo, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, unitPriceIncludingTax, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, caldetraNo, invoiceNo, deliveryCompanyName, deliveryCompanyAbbrName, deliveryCompanyCode, deliveryStatusUrl, shipDateTime, expressType, status, errorList);
    }

    /**
     * Must stay public, static and named CREATOR, because Android looks this field up by name when
     * it rebuilds the item from a parcel.
     */
    public static final Parcelable.Creator<AutoValue_OrderHistoryDetail_OrderItem> CREATOR =
        new Parcelable.Creator<AutoValue_OrderHistoryDetail_OrderItem>() {
            // quantity comes from a plain readInt and is autoboxed, so after unparcelling it is
            // never null, whereas piecesPerPackage goes through the flag and can be. Example: a
            // piecesPerPackage of 10 was written as 0 then 10 and reads back as 10; a null was
            // written as 1 alone, and the next read starts at campaignFlag's flag. The error list
            // is read with the OrderItem class loader, which has to be able to load its element
            // classes.
            public AutoValue_OrderHistoryDetail_OrderItem createFromParcel(Parcel in) {
                // Reads mirror writeToParcel field by field. orderItemNo, partNumber, productName,
                // brandCode and quantity are required and carry no flag; every other field except
                // the list is preceded by an int flag, 0 meaning a value follows and 1 meaning
                // null.
                return new AutoValue_OrderHistoryDetail_OrderItem(
                    in.readString()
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
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readArrayList(OrderHistoryDetail.OrderItem.class.getClassLoader())
                );
            }

            // Allocates an array of size null slots when a Parcel reads an array of items; the
            // caller fills it.
            public AutoValue_OrderHistoryDetail_OrderItem[] newArray(int size) {
                return new AutoValue_OrderHistoryDetail_OrderItem[size];
            }
        };

    /**
     * Example: for an item whose customerPartNumber is null and seriesCode is present, the stream
     * begins orderItemNo, partNumber, 1, productName, 0, seriesCode; brandCode and quantity later
     * follow with no flag of their own, and the list closes the stream.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeString(this.orderItemNo());
        parcel.writeString(this.partNumber());
        // First optional value; its flag lands between the bare partNumber and productName, which
        // is where the reader's first readInt check sits.
        if (this.customerPartNumber() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.customerPartNumber());
        }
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
        // brandCode is written bare in the middle of flagged strings, matched by a plain
        // readString on the reading side; giving it a flag on one side only would misalign
        // brandName and every value after it.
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
        // Each of the five prices is unboxed only after its null check, so writeDouble never
        // receives null; a present price costs the int flag plus one double.
        if (this.unitPrice() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.unitPrice());
        }
        if (this.unitPriceIncludingTax() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.unitPriceIncludingTax());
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
        // A nullable Integer needs the flag because writeInt cannot carry null.
        if (this.piecesPerPackage() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeInt(this.piecesPerPackage());
        }
        // From campaignFlag through status, thirteen optional Strings follow in one run with the
        // same flag layout, so their relative order is all that tells them apart on the reading
        // side.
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
        if (this.caldetraNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.caldetraNo());
        }
        if (this.invoiceNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.invoiceNo());
        }
        if (this.deliveryCompanyName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.deliveryCompanyName());
        }
        if (this.deliveryCompanyAbbrName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.deliveryCompanyAbbrName());
        }
        if (this.deliveryCompanyCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.deliveryCompanyCode());
        }
        if (this.deliveryStatusUrl() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.deliveryStatusUrl());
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
        // status is the last flagged value; the error list follows directly with no flag, because
        // writeList itself records a null list as a length of -1.
        if (this.status() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.status());
        }
        // ErrorInfo is Serializable, so writeList stores each element through writeValue.
        parcel.writeList(this.errorList());
    }

    @Override
    public int describeContents() {
        // Zero: the flattened data holds no file descriptors written by this method, so no special
        // contents bit is set.
        return 0;
    }

}
