/*
 * Immutable AutoValue model of one quotation's detail, read from JSON by generated Gson adapters
 * and Parcelable for passing between Android components. The header holds slip, user, date and
 * total fields plus a list of Item lines, and the derived values all come from those lines. Each
 * Item compares its standard and actual unit prices to get a per-unit discount and a percentage,
 * and the header weights the per-unit discount by quantity and sums it. Every property is
 * nullable, so each derivation first handles a missing list or price.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

@AutoValue
public abstract class QuoteHistoryDetail implements Parcelable {

    @Nullable
    public abstract List<Item> quotationItemList();

    @Nullable
    public abstract String userDeptName();
    @Nullable
    public abstract String userName();
    @Nullable
    public abstract String quotationSlipNo();
    @Nullable
    public abstract Double totalPriceIncludingTax();
    @Nullable
    public abstract String quotationDateTime();
    @Nullable
    public abstract String headerOrderNo();
    @Nullable
    public abstract Double totalPrice();
    @Nullable
    public abstract Double deliveryCharge();
    @Nullable
    public abstract Double deliveryChargeDiscount();
    @Nullable
    public abstract String quotationExpireDateTime();


    /**
     * Returns the adapter generated for this class; Item exposes its own adapter for the list
     * elements.
     */
    public static TypeAdapter<QuoteHistoryDetail> typeAdapter(Gson gson) {
        return new AutoValue_QuoteHistoryDetail.GsonTypeAdapter(gson);
    }

    /**
     * Sums (standardUnitPrice − unitPrice) × quantity over the lines, using calculateDiscountPrice
     * so a line missing either price adds zero. Example: a line at 120.0 standard, 100.0 actual,
     * quantity 3 adds 60; a line at 50.0 and 50.0, quantity 2 adds 0; the total is 60. Quantity is
     * unboxed here, so every line must carry one.
     */
    public BigDecimal calculateTotalDiscountPrice() {
        if (quotationItemList() == null || quotationItemList().isEmpty()) {
            return BigDecimal.ZERO;
        } else {
            BigDecimal totalDiscountPriceValue = BigDecimal.ZERO;
            for (Item item : quotationItemList()) {
                totalDiscountPriceValue = totalDiscountPriceValue.add(
                        item.calculateDiscountPrice().multiply(BigDecimal.valueOf(item.quantity()))
                );
            }
            return totalDiscountPriceValue;
        }
    }

    /**
     * Returns the first non-empty coupon code in line order and ignores later ones; null when the
     * list is null or empty or no line has a code.
     */
    @Nullable
    public String couponCode() {
        if (quotationItemList() == null || quotationItemList().isEmpty()) {
            return null;
        } else {
            String couponCode = null;
            for (Item item : quotationItemList()) {
                // TextUtils.isEmpty treats null and "" alike, so neither counts as a coupon.
                if (!TextUtils.isEmpty(item.couponCode())) {
                    couponCode = item.couponCode();
                    break;
                }
            }
            return couponCode;
        }
    }

    /**
     * One quoted line with product, price, shipping and receiver data, plus a selection flag that
     * is not part of the value.
     */
    @AutoValue
    public abstract static class Item implements Parcelable {
        @Nullable
        public abstract String quotationItemNo();
        @Nullable
        public abstract Integer daysToShip();
        @Nullable
        public abstract Integer quantity();
        @Nullable
        public abstract String shipDateTime();
        @Nullable
        public abstract String couponFlag();
        @Nullable
        public abstract Double unitPrice();
        @Nullable
        public abstract String receiverDepName();
        @Nullable
        public abstract String campaignFlag();
        @Nullable
        public abstract List<ErrorInfo> errorList();
        @Nullable
        public abstract String partNumber();
        @Nullable
        public abstract String status();
        @Nullable
        public abstract Double standardUnitPrice();
        @Nullable
        public abstract String seriesCode();
        @Nullable
        public abstract String quotationExpireDateTime();
        @Nullable
        public abstract String couponCode();
        @Nullable
        public abstract String receiverUserName();
        @Nullable
        public abstract String productImageUrl();

        @Nullable
        public abstract String innerCode();

        @Nullable
        public abstract Double totalPrice();

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_QuoteHistoryDetail_Item.GsonTypeAdapter(gson);
        }

        @Nullable
        public abstract String expressType();

        @Nullable
        public abstract Double totalPriceIncludingTax();

        @Nullable
        public abstract String shipType();

        @Nullable
        public abstract String receiverCode();

        @Nullable
        public abstract String brandName();

        @Nullable
        public abstract String brandCode();

        @Nullable
        public abstract String specialType();

        @Nullable
        public abstract String unfitType();

        @Nullable
        public abstract Integer piecesPerPackage();

        @Nullable
        public abstract String customerPartNumber();

        @Nullable
        public abstract String productName();

        @Nullable
        public abstract String campaignEndDate();

        /**
         * Standard price minus actual price for one unit: zero when either is missing, negative
         * when the actual price is higher. BigDecimal.valueOf(double) goes through
         * Double.toString, so 120.1 − 100.0 gives exactly 20.1.
         */
        public BigDecimal calculateDiscountPrice() {
            if (standardUnitPrice() == null || unitPrice() == null) {
                return BigDecimal.ZERO;
            } else {
                return BigDecimal.valueOf(standardUnitPrice()).subtract(
                        BigDecimal.valueOf(unitPrice()));
            }
        }

        /**
         * Discount as a percentage of the standard price, floored to one decimal. Standard 300 and
         * actual 200 give 100 × 100 / 300 = 33.33…, returned as 33.3; standard 300 and actual 301
         * give −0.33…, which FLOOR takes to −0.4. A standard price of zero makes divide throw
         * ArithmeticException.
         */
        public BigDecimal calculateDiscountRate() {
            if (standardUnitPrice() == null || unitPrice() == null) {
                return BigDecimal.ZERO;
            } else {
                BigDecimal discountRate = BigDecimal.valueOf(standardUnitPrice()).subtract(
                        BigDecimal.valueOf(unitPrice()));
                return BigDecimal.valueOf(100.0)
                        .multiply(discountRate)
                        .divide(BigDecimal.valueOf(standardUnitPrice()), 1, RoundingMode.FLOOR);
            }
        }

        /**
         * Mutable state outside the AutoValue properties, so generated equals, hashCode and
         * toString ignore it and the Gson adapter does not read or write it; it starts false.
         */
        public boolean checked;
    }
}
