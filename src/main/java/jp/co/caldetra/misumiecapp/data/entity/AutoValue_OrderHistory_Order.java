/*
 * Moves one order summary, with header, price and payment values and its item list, through an
 * Android Parcel. writeToParcel writes sixteen values in constructor order, and createFromParcel
 * reads them back positionally into the constructor, which forwards them to the superclass. Unlike
 * the detail record it has no userName, deliveryCharge or deliveryChargeDiscount, so the two
 * parcel layouts differ. Reader and writer share only the parcel cursor, so field changes must
 * reach the constructor and both methods together.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Holds no state of its own; writeToParcel reads every value through the superclass accessors.
 */
final class AutoValue_OrderHistory_Order extends $AutoValue_OrderHistory_Order {

    /**
     * Parameter order is the parcel read order. The four Double prices are adjacent and
     * same-typed, so exchanging two of them compiles yet swaps the values on every round trip.
     */
    AutoValue_OrderHistory_Order(
            final String orderSlipNo,
            final String headerOrderNo,
            final String orderDateTime,
            final String paymentDeadlineDateTime,
            final String orderType,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final Double cashOnDeliveryCharge,
            final Double cashOnDeliveryChargeIncludingTax,
            final String registerDateTime,
            final String settlementType,
            final String paymentGroup,
            final String paymentGroupName,
            final String paymentType,
            final String paymentTypeName,
            final List<OrderHistory.Order.OrderItem> orderItemList) {
        super(orderSlipNo, headerOrderNo, orderDateTime, paymentDeadlineDateTime, orderType, totalPrice, totalPriceIncludingTax, cashOnDeliveryCharge, cashOnDeliveryChargeIncludingTax, registerDateTime, settlementType, paymentGroup, paymentGroupName, paymentType, paymentTypeName, orderItemList);
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding an order, so it must stay
     * public and static under that name.
     */
    public static final Parcelable.Creator<AutoValue_OrderHistory_Order> CREATOR =
        new Parcelable.Creator<AutoValue_OrderHistory_Order>() {
            // The item list comes from readArrayList as an untyped ArrayList assigned unchecked to
            // List<OrderItem>; a list written as null comes back as null.
            public AutoValue_OrderHistory_Order createFromParcel(Parcel in) {
                // Order must match writeToParcel. Only orderSlipNo and orderDateTime are written
                // bare; every other String and Double carries a leading flag, 0 for a value and 1
                // for null.
                return new AutoValue_OrderHistory_Order(
                    in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readString()
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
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
                    , in.readArrayList(OrderHistory.Order.class.getClassLoader())
                );
            }

            // Allocates size empty slots when a Parcel reads an array of orders.
            public AutoValue_OrderHistory_Order[] newArray(int size) {
                return new AutoValue_OrderHistory_Order[size];
            }
        };

    /**
     * Example: with paymentDeadlineDateTime null and orderType present, the section after
     * orderDateTime reads 1, 0, orderType, and the reader skips the deadline string because of the
     * 1.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeString(this.orderSlipNo());
        // Nullable fields write the flag 1 alone, or 0 followed by the value.
        if (this.headerOrderNo() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.headerOrderNo());
        }
        // orderDateTime is bare, like orderSlipNo; the reader's plain readString at this slot
        // depends on that.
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
        // Prices are unboxed only after the null check, so writeDouble never receives null; a
        // present price costs the flag plus one double.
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
        // From here to paymentTypeName six optional Strings run in sequence with identical flags,
        // so only their order tells them apart when read.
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
        // Items go through writeList and are read back with the Order class loader.
        parcel.writeList(this.orderItemList());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no contents bits are reported.
        return 0;
    }

}
