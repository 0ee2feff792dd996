/*
 * Moves one order-detail record, with its header values, prices and item list, through an Android
 * Parcel. writeToParcel streams the nineteen values in constructor order. The CREATOR's
 * createFromParcel reads them back in the same order and passes them positionally to the
 * constructor, which forwards every value to the superclass. Three of the strings are written
 * bare, each other scalar carries an int flag ahead of an optional payload, and the item list goes
 * last through writeList. Reader and writer share only the parcel's read position, so the two
 * sequences form one format that must change together.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds only the parcel format to the superclass: values are handed to its constructor and read
 * back through its accessors, and this class declares no fields of its own.
 */
final class AutoValue_OrderHistoryDetail extends $AutoValue_OrderHistoryDetail {

    /**
     * The positional parameter list is part of the parcel format, since createFromParcel fills it
     * in read order; swapping two parameters of the same type, such as two of the six Doubles,
     * still compiles but silently exchanges their values.
     */
    AutoValue_OrderHistoryDetail(
            final String orderSlipNo,
            final String headerOrderNo,
            final String orderDateTime,
            final String paymentDeadlineDateTime,
            final String orderType,
            final String userName,
            final Double totalPrice,
            final Double deliveryCharge,
            final Double deliveryChargeDiscount,
            final Double totalPriceIncludingTax,
            final Double cashOnDeliveryCharge,
            final Double cashOnDeliveryChargeIncludingTax,
            final String registerDateTime,
            final String settlementType,
            final String paymentGroup,
            final String paymentGroupName,
            final String paymentType,
            final String paymentTypeName,
            final List<OrderHistoryDetail.OrderItem> orderItemList) {
        super(orderSlipNo, headerOrderNo, orderDateTime, paymentDeadlineDateTime, orderType, userName, totalPrice, deliveryCharge, deliveryChargeDiscount, totalPriceIncludingTax, cashOnDeliveryCharge, cashOnDeliveryChargeIncludingTax, registerDateTime, settlementType, paymentGroup, paymentGroupName, paymentType, paymentTypeName, orderItemList);
    }

    /**
     * Android finds this field by the exact name CREATOR when it unparcels the class, so it has to
     * stay public, static and named this way.
     */
    public static final Parcelable.Creator<AutoValue_OrderHistoryDetail> CREATOR =
        new Parcelable.Creator<AutoValue_OrderHistoryDetail>() {
            // The item list is read with readArrayList, whose untyped ArrayList is assigned
            // unchecked to List<OrderItem>; the given class loader resolves the element classes,
            // and a list written as null by writeList reads back as null.
            public AutoValue_OrderHistoryDetail createFromParcel(Parcel in) {
                // Reads mirror writeToParcel field by field. For a nullable field, a leading int
                // flag of 0 means a value follows and 1 means null. Reordering either side corrupts
                // every later field.
                return new AutoValue_OrderHistoryDetail(
                    in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readArrayList(OrderHistoryDetail.class.getClassLoader())
                );
            }

            // Used when a Parcel reads an array of this type; it only allocates size empty slots,
            // which the caller then fills.
            public AutoValue_OrderHistoryDetail[] newArray(int size) {
                return new AutoValue_OrderHistoryDetail[size];
            }
        };

    /**
     * Example: with totalPrice 1200.0, deliveryCharge null and deliveryChargeDiscount 50.0, this
     * section writes 0, 1200.0, 1, 0, 50.0, and createFromParcel consumes the same five entries,
     * taking the lone 1 as a null deliveryCharge without reading a double.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        // The required strings (orderSlipNo, orderDateTime, userName) need no flag.
        parcel.writeString(this.orderSlipNo());
        if (this.headerOrderNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.headerOrderNo());
        }
        // The reader takes a plain readString at this slot, so adding a flag for orderDateTime on
        // only one side would shift every later value.
        parcel.writeString(this.orderDateTime());
        if (this.paymentDeadlineDateTime() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentDeadlineDateTime());
        }
        if (this.orderType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.orderType());
        }
        parcel.writeString(this.userName());
        // Note the price order: deliveryCharge and deliveryChargeDiscount come before
        // totalPriceIncludingTax, as in the constructor.
        if (this.totalPrice() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            // The unboxing call is reached only after the null check, so writeDouble is never
            // handed a null Double.
            parcel.writeDouble(this.totalPrice());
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
        if (this.totalPriceIncludingTax() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.totalPriceIncludingTax());
        }
        if (this.cashOnDeliveryCharge() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.cashOnDeliveryCharge());
        }
        if (this.cashOnDeliveryChargeIncludingTax() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeDouble(this.cashOnDeliveryChargeIncludingTax());
        }
        if (this.registerDateTime() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.registerDateTime());
        }
        if (this.settlementType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.settlementType());
        }
        if (this.paymentGroup() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentGroup());
        }
        if (this.paymentGroupName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentGroupName());
        }
        if (this.paymentType() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentType());
        }
        if (this.paymentTypeName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentTypeName());
        }
        // Elements must be types that Parcel.writeValue can handle.
        parcel.writeList(this.orderItemList());
    }

    @Override
    public int describeContents() {
        // Zero because writeToParcel writes no file descriptors itself, so no special contents bit
        // is reported.
        return 0;
    }

}
