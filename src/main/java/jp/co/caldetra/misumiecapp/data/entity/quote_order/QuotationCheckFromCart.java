/*
 * Holds the server's quotation-check result for cart items. It carries header values such as
 * purchaser, receivers, delivery types, charges, tax and totals, plus one ItemInfo per quoted line
 * and any errors. The outer class and its nested ItemInfo are immutable AutoValue types read
 * through their generated Gson adapters. Discount totals are worked out on the client:
 * calculateTotalDiscountPrice adds up each item's per-unit discount times its quantity.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

@AutoValue
public abstract class QuotationCheckFromCart implements Serializable {

    public abstract String customerOrderNo();

    public abstract String unfitConfirmType();

    public abstract Purchaser purchaser();

    @Nullable
    public abstract ReceiverInfo receiver();

    @Nullable
    public abstract List<ReceiverInfo> receiverList();

    public abstract List<DeliveryType> deliveryTypeList();

    public abstract String orderableType();

    public abstract Double deliveryCharge();

    public abstract Double standardDeliveryCharge();

    public abstract Double deliveryChargeDiscount();

    public abstract Double tax();

    public abstract Double totalPrice();

    public abstract Double totalPriceIncludingTax();

    @Nullable
    public abstract String couponCode();

    @Nullable
    public abstract String couponDisplayFlag();

    @Nullable
    public abstract String couponErrorMessage();

    public abstract String expressADiscountSelectedFlag();

    public abstract String receptionCode();

    public abstract List<ItemInfo> quotationItemList();

    public abstract List<ErrorInfo> errorList();

    /**
     * A plain mutable field, not an AutoValue property. It is left out of the generated equals,
     * hashCode and Gson adapter, and it starts false until code sets it after deserialization.
     */
    public boolean isFromCart;

    public static TypeAdapter<QuotationCheckFromCart> typeAdapter(Gson gson) {
        return new AutoValue_QuotationCheckFromCart.GsonTypeAdapter(gson);
    }

    /**
     * Returns zero for a null or empty item list, and items with a null quantity are skipped.
     * Example: standard price 120.0, unit price 100.0 and quantity 3 give 20.0 × 3 = 60.0 added to
     * the total.
     */
    public BigDecimal calculateTotalDiscountPrice() {
        if (quotationItemList() != null && !quotationItemList().isEmpty()) {
            BigDecimal total = BigDecimal.ZERO;
            for (ItemInfo item : quotationItemList()) {
                if (item.quantity() != null) {
                    BigDecimal discountPrice = item.calculateDiscountPrice().multiply(BigDecimal.valueOf(item.quantity()));
                    total = total.add(discountPrice);
                }
            }
            return total;
        }

        return BigDecimal.ZERO;
    }

    /**
     * One quoted cart line with product, shipping, price and discount data. Prices arrive as
     * Double and become BigDecimal only inside the calculation methods below.
     */
    @AutoValue
    public static abstract class ItemInfo implements Serializable {

        @Nullable
        public abstract String cartId();

        public abstract String brandCode();

        public abstract String brandName();

        public abstract String innerCode();

        public abstract String quotationDate();

        @Nullable
        public abstract String customerOrderItemNo();

        @Nullable
        public abstract String customerOrderItemSubNo();

        public abstract Integer quotationItemNo();

        public abstract String nextArrivalDate();

        @Nullable
        public abstract List<String> productImageUrlList();

        public abstract String partNumber();

        @Nullable
        public abstract String seriesCode();

        public abstract String productName();

        @Nullable
        public abstract List<ExpressInfo> expressList();

        public abstract String shipType();

        public abstract String discountType();

        @Nullable
        public abstract String unfitType();

        public abstract Double priorDiscountRate();

        public abstract Integer piecesPerPackage();

        public abstract Double companyDiscountRate();

        public abstract Double individualDiscountRate();

        public abstract Double campaignDiscountRate();

        public abstract Integer daysToShip();

        public abstract Integer minQuantity();

        public abstract Integer largeOrderMinQuantity();

        public abstract Integer largeOrderMaxQuantity();

        public abstract Integer expressMaxQuantity();

        public abstract String earliestShipDate();

        public abstract String todayShipFlag();

        @Nullable
        public abstract String todayShipDeadline();

        public abstract Double standardUnitPrice(); // 標準単価

        public abstract Double unitPrice(); // 単価

        public abstract Double discountRate(); // 割引率

        public abstract Double discountAmount(); // 割引額(金額)

        public abstract Double totalPrice();

        public abstract Double totalPriceIncludingTax();

        public abstract String orderableFlag();

        @Nullable
        public abstract String expressType();

        public abstract Double campaignDiscountAmount(); // キャンペーン割引額(金額)

        public abstract Integer orderUnit();

        @Nullable
        public abstract String campaignEndDate();

        @Nullable
        public abstract String orderDeadline();

        @Nullable
        public abstract String unfitFlag();

        public abstract Integer quantity();

        public abstract Double groupDiscountRate();

        public abstract List<ErrorInfo> errorList();

        public static TypeAdapter<ItemInfo> typeAdapter(Gson gson) {
            return new AutoValue_QuotationCheckFromCart_ItemInfo.GsonTypeAdapter(gson);
        }

        /**
         * Per-unit discount as standardUnitPrice minus unitPrice, or zero if either price is null.
         * It is negative when the unit price is above the standard price; for example 120.0 −
         * 100.0 = 20.0.
         */
        public BigDecimal calculateDiscountPrice() {
            if (standardUnitPrice() != null && unitPrice() != null) {
                BigDecimal standardPrice = BigDecimal.valueOf(standardUnitPrice()).subtract(BigDecimal.valueOf(unitPrice()));
                return standardPrice;
            }
            return BigDecimal.ZERO;
        }

        /**
         * Discount as a percentage of the standard price, kept to one decimal place and rounded
         * toward negative infinity. Example: standard 300.0 and unit 200.0 give 100 × 100.0 /
         * 300.0 = 33.33…, returned as 33.3.
         */
        public BigDecimal calculateDiscountRate() {
            if (standardUnitPrice() != null && unitPrice() != null) {

                BigDecimal standardPrice = BigDecimal.valueOf(standardUnitPrice()).subtract(BigDecimal.valueOf(unitPrice()));
                // A zero standardUnitPrice makes divide throw ArithmeticException, so this path
                // needs a nonzero standard price.
                BigDecimal discountRate = BigDecimal.valueOf(100.0).multiply(standardPrice).divide(BigDecimal.valueOf(standardUnitPrice()), 1, RoundingMode.FLOOR);
                return discountRate;
            }
            return BigDecimal.ZERO;
        }
    }
}
