/*
 * Parses the detail of one order: header, payment and charge fields, and item lines carrying list
 * and actual unit prices. Each item uses BigDecimal to derive its per-unit discount and its
 * discount rate from those two prices. calculateTotalDiscountPrice sums each item's per-unit
 * discount times its quantity. Every property is @Nullable, and the calculations treat a missing
 * price as no discount.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

@AutoValue
public abstract class OrderHistoryDetail implements Parcelable {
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

    @Nullable
    public abstract String userName();

    @Nullable
    public abstract Double totalPrice();

    @Nullable
    public abstract Double totalPriceIncludingTax();

    /**
     * The delivery charge and its discount are separate nullable fields; nothing in this class
     * nets them against each other.
     */
    @Nullable
    public abstract Double deliveryCharge();

    @Nullable
    public abstract Double deliveryChargeDiscount();

    @Nullable
    public abstract Double cashOnDeliveryCharge();

    @Nullable
    public abstract Double cashOnDeliveryChargeIncludingTax();

    @Nullable
    public abstract String registerDateTime();

    @Nullable
    public abstract String paymentDeadlineDateTime();

    @Nullable
    public abstract List<OrderItem> orderItemList();

    /**
     * One line of the order, with quantity, pricing, coupon and campaign markers, shipment status
     * and delivery company fields.
     */
    @AutoValue
    public static abstract class OrderItem implements Parcelable {

        @Nullable
        public abstract String orderItemNo();

        @Nullable
        public abstract String seriesCode();

        @Nullable
        public abstract String brandCode();

        @Nullable
        public abstract String brandName();

        @Nullable
        public abstract String partNumber();

        @Nullable
        public abstract String innerCode();

        @Nullable
        public abstract String customerPartNumber();

        @Nullable
        public abstract String caldetraNo();

        @Nullable
        public abstract String productName();

        @Nullable
        public abstract String productImageUrl();

        @Nullable
        public abstract Integer quantity();

        @Nullable
        public abstract Integer piecesPerPackage();

        @Nullable
        public abstract String expressType();

        /**
         * Coupon and campaign markers stay raw strings; the discount methods do not read them and
         * work only from the two prices.
         */
        @Nullable
        public abstract String couponFlag();

        @Nullable
        public abstract String couponCode();

        @Nullable
        public abstract String campaignFlag();

        @Nullable
        public abstract String campaignEndDate();

        /**
         * The list price; together with unitPrice it drives the discount methods below, which
         * return zero when either price is null.
         */
        @Nullable
        public abstract Double standardUnitPrice();

        @Nullable
        public abstract Double unitPrice();

        @Nullable
        public abstract Double unitPriceIncludingTax();

        @Nullable
        public abstract Double totalPrice();

        @Nullable
        public abstract Double totalPriceIncludingTax();

        @Nullable
        public abstract String shipDateTime();

        @Nullable
        public abstract String status();

        @Nullable
        public abstract List<ErrorInfo> errorList();

        @Nullable
        public abstract String invoiceNo();

        @Nullable
        public abstract String deliveryCompanyCode();

        @Nullable
        public abstract String deliveryCompanyName();

        @Nullable
        public abstract String deliveryCompanyAbbrName();

        @Nullable
        public abstract String deliveryStatusUrl();

        public static TypeAdapter<OrderItem> typeAdapter(Gson gson) {
            return new AutoValue_OrderHistoryDetail_OrderItem.GsonTypeAdapter(gson);
        }

        // 割引率計算
        public BigDecimal calculateDiscountRate() {
            // Computes 100 × (standard − unit) ÷ standard, kept to one decimal with FLOOR: 1000
            // and 850 give 15.0, and 300 and 200 give 33.3. FLOOR rounds toward negative infinity,
            // so a unit price above list gives a negative rate rounded away from zero, as 300 and
            // 400 give −33.4. A standard price of 0 makes divide throw ArithmeticException.
            if (standardUnitPrice() == null || unitPrice() == null) {
                return BigDecimal.ZERO;
            }
            BigDecimal unitPriceDiff = BigDecimal.valueOf(standardUnitPrice()).subtract(BigDecimal.valueOf(unitPrice()));
            BigDecimal discountRate = BigDecimal.valueOf(100.0).multiply(unitPriceDiff).divide(BigDecimal.valueOf(standardUnitPrice()), 1, RoundingMode.FLOOR);
            return discountRate;
        }

        /**
         * The per-unit saving is standard minus unit price, so 1000 and 850 give 150.0; it is
         * negative when the unit price is higher.
         */
        public BigDecimal calculateDiscountPrice() {
            if (standardUnitPrice() == null || unitPrice() == null) {
                return BigDecimal.ZERO;
            }
            BigDecimal discountPrice = BigDecimal.valueOf(standardUnitPrice()).subtract(BigDecimal.valueOf(unitPrice()));
            return discountPrice;
        }
    }

    public static TypeAdapter<OrderHistoryDetail> typeAdapter(Gson gson) {
        return new AutoValue_OrderHistoryDetail.GsonTypeAdapter(gson);
    }

    // クーポン、キャンペーン割引合計の計算処理
    public BigDecimal calculateTotalDiscountPrice() {
        // Returns zero for a null or empty list. Each item adds its per-unit discount times its
        // quantity, so items (1000, 850, qty 2) and (500 with no unit price, qty 4) total 300.0. A
        // null quantity throws NullPointerException when it is unboxed for BigDecimal.valueOf,
        // even on an item with zero discount.
        if (orderItemList() == null || orderItemList().isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal couponCampaignTotalDiscountPrice = BigDecimal.ZERO;
        for(OrderItem item: orderItemList()) {
            BigDecimal itemDiscountPrice = item.calculateDiscountPrice();
            BigDecimal itemQuantity = BigDecimal.valueOf(item.quantity());

            BigDecimal itemTotalDiscountPrice = itemDiscountPrice.multiply(itemQuantity);
            couponCampaignTotalDiscountPrice = couponCampaignTotalDiscountPrice.add(itemTotalDiscountPrice);
        }
        return couponCampaignTotalDiscountPrice;
    }
}
