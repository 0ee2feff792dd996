/*
 * Parses an order-history list response: a total count and orders, each with header fields, price
 * totals with and without tax, and its order items. Every property is @Nullable, so AutoValue
 * accepts null for any missing value. All three types are Parcelable, so instances can be written
 * to a Parcel for Intent extras. create builds an instance directly from a count and a list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OrderHistory implements Parcelable {

    /**
     * Reported separately from orderList; nothing in this class derives it from the list size.
     */
    @Nullable
    public abstract Integer totalCount();

    /**
     * One order header with its totals and the item lines under it.
     */
    @AutoValue
    public static abstract class Order implements Parcelable {
        @Nullable
        public abstract String headerOrderNo();
        @Nullable
        public abstract String orderSlipNo();
        @Nullable
        public abstract String settlementType();
        @Nullable
        public abstract String orderDateTime();
        @Nullable
        public abstract String paymentType();
        @Nullable
        public abstract String paymentTypeName();
        @Nullable
        public abstract String paymentGroup();
        @Nullable
        public abstract String paymentGroupName();
        @Nullable
        public abstract String orderType();

        /**
         * Totals come as boxed Doubles, each possibly null, so readers must check them before
         * unboxing.
         */
        @Nullable
        public abstract Double totalPrice();
        @Nullable
        public abstract Double totalPriceIncludingTax();
        @Nullable
        public abstract Double cashOnDeliveryCharge();
        @Nullable
        public abstract Double cashOnDeliveryChargeIncludingTax();

        @Nullable
        public abstract String registerDateTime();
        @Nullable
        public abstract String paymentDeadlineDateTime();

        /**
         * May be null, so iterate only after a null check.
         */
        @Nullable
        public abstract List<OrderItem> orderItemList();

        /**
         * One line within an order, identified by item number and by brand, series, inner code and
         * part number, with its own status, ship time and price totals.
         */
        @AutoValue
        public static abstract class OrderItem implements Parcelable {
            @Nullable
            public abstract String orderItemNo();
            @Nullable
            public abstract String brandCode();
            @Nullable
            public abstract String brandName();
            @Nullable
            public abstract String seriesCode();
            @Nullable
            public abstract String innerCode();
            @Nullable
            public abstract String partNumber();
            @Nullable
            public abstract String productName();
            @Nullable
            public abstract String productImageUrl();
            @Nullable
            public abstract String expressType();
            @Nullable
            public abstract String status();
            @Nullable
            public abstract String shipDateTime();
            @Nullable
            public abstract String approvalStatus();
            @Nullable
            public abstract Double totalPrice();
            @Nullable
            public abstract Double totalPriceIncludingTax();

            public static TypeAdapter<OrderItem> typeAdapter(Gson gson) {
                return new AutoValue_OrderHistory_Order_OrderItem.GsonTypeAdapter(gson);
            }
        }

        public static TypeAdapter<Order> typeAdapter(Gson gson) {
            return new AutoValue_OrderHistory_Order.GsonTypeAdapter(gson);
        }
    }

    @Nullable
    public abstract List<Order> orderList();

    public static OrderHistory create(Integer totalCount, List<Order>orderList) {
        return new AutoValue_OrderHistory(totalCount, orderList);
    }

    public static TypeAdapter<OrderHistory> typeAdapter(Gson gson) {
        return new AutoValue_OrderHistory.GsonTypeAdapter(gson);
    }
}
