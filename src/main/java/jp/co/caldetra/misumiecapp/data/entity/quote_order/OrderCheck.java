/*
 * Models an order check response: order status, charges, tax, coupon state, purchaser, receivers,
 * payment groups, delivery types, express confirmation types and the ordered items. It also
 * derives display values from the items: the earliest and latest of their earliest ship dates, and
 * the total discount taken as the sum of each item's per-unit discount times its quantity. Date
 * helpers parse and format through PriceFormatter, log any exception with Timber, and return "" in
 * place of throwing. The nested ItemInfo holds one line item and computes its per-unit discount
 * amount and its discount percentage with BigDecimal.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;

import timber.log.Timber;

@AutoValue
public abstract class OrderCheck implements Serializable {

    /**
     * A mutable flag outside the AutoValue properties: it is not parsed from JSON and not part of
     * equals or hashCode, so callers set it after parsing.
     */
    public boolean isFromCart;

    @Nullable
    public abstract String orderStatus();

    @Nullable
    public abstract String deliveryType();

    @Nullable
    public abstract String customerOrderNo();

    @Nullable
    public abstract String quotationSlipNo();

    @Nullable
    public abstract String paymentTerms();

    @Nullable
    public abstract String orderableType();

    @Nullable
    public abstract String receptionCode();

    @Nullable
    public abstract Double deliveryCharge();

    @Nullable
    public abstract Double standardDeliveryCharge();

    @Nullable
    public abstract Double cashOnDeliveryChargeIncludingTax();

    @Nullable
    public abstract Double totalPrice();

    @Nullable
    public abstract Double totalPriceIncludingTax();

    @Nullable
    public abstract Double tax();

    @Nullable
    public abstract Double deliveryChargeDiscount();

    @Nullable
    public abstract String paymentType();

    @Nullable
    public abstract Purchaser purchaser();

    @Nullable
    public abstract List<ReceiverInfo> receiverList();

    @Nullable
    public abstract ReceiverInfo receiver();

    @Nullable
    public abstract List<PaymentGroup> paymentGroupList();

    @Nullable
    public abstract List<DeliveryType> deliveryTypeList();

    @Nullable
    public abstract List<String> expressConfirmTypeList();

    @Nullable
    public abstract List<ItemInfo> orderItemList();

    @Nullable
    public abstract List<ErrorInfo> errorList();

    @Nullable
    public abstract String couponCode();

    @Nullable
    public abstract String couponDisplayFlag();

    @Nullable
    public abstract String stockoutConfirmFlag();

    @Nullable
    public abstract String couponErrorMessage();

    /**
     * Returns the first non-empty earliestShipDate in list order, which seeds the min and max
     * searches below; it returns "" when the list is null, when no item has a date, or when an
     * exception is logged.
     */
    private String getFirstDayInList() {
        String firstDayInList = "";
        try {
            List<ItemInfo> items = orderItemList();
            if (items != null) {
                for (ItemInfo item : items) {
                    // TextUtils.isEmpty treats null and "" the same, so items with either are
                    // passed over.
                    if (!TextUtils.isEmpty(item.earliestShipDate())) {
                        firstDayInList = item.earliestShipDate();
                        break;
                    }
                }
            }

        } catch (Exception e) {
            Timber.e(e);
            return "";
        }
        return firstDayInList;
    }

    /**
     * Finds the earliest earliestShipDate over all items: it starts from the first dated item and
     * replaces the candidate whenever an item's parsed date is before it, then formats the winner;
     * for example, with dated items A then B where B is before A, the result is B formatted.
     */
    public String getEarliestShipDate() {
        String firstDay;
        String date;
        try {

            firstDay = getFirstDayInList();

            // No dated item means there is nothing to compare, so the result is "".
            if (TextUtils.isEmpty(firstDay)) {
                return "";
            }
            date = firstDay;
            Date orderingDate  = PriceFormatter.parseDate(date);
            Date orderingItemDate;

            // The loop revisits the seed item as well; comparing a date with itself changes
            // nothing because before is strict.
            for(ItemInfo item : orderItemList()){
                if(!TextUtils.isEmpty(item.earliestShipDate())){
                    orderingItemDate = PriceFormatter.parseDate(item.earliestShipDate());
                    // Dates that PriceFormatter cannot parse to a Date (null) are skipped rather
                    // than compared.
                    if(orderingItemDate!=null && orderingItemDate.before(orderingDate)) {
                        orderingDate = orderingItemDate;
                    }
                }
            }

            // The result is the candidate reformatted by PriceFormatter.formatDate, not the item's
            // original string.
            date = PriceFormatter.formatDate(orderingDate);

        } catch (Exception e) {
            date = "";
            Timber.e(e);
        }
        return date;
    }

    /**
     * Same walk as getEarliestShipDate but keeps the latest date via after; it still reads each
     * item's earliestShipDate, so the result is the latest of the items' earliest ship dates.
     */
    public String getLastDay() {
        String lastDay = "";
        String date;
        try {

            String firstDayInList = getFirstDayInList();

            if (TextUtils.isEmpty(firstDayInList)) {
                return "";
            }

            date = firstDayInList;
            Date orderingDate  = PriceFormatter.parseDate(date);
            Date orderingItemDate;

            for(ItemInfo item : orderItemList()){
                if(!TextUtils.isEmpty(item.earliestShipDate())){
                    orderingItemDate = PriceFormatter.parseDate(item.earliestShipDate());
                    if(orderingItemDate!=null && orderingItemDate.after(orderingDate)) {
                        orderingDate = orderingItemDate;
                    }
                }
            }

            date = PriceFormatter.formatDate(orderingDate);

        } catch (Exception e) {
            // lastDay is never reassigned, so every failure yields "".
            date = lastDay;
            Timber.e(e);
        }
        return date;
    }

    /**
     * Sums each item's per-unit discount (standard unit price minus unit price) times its
     * quantity; for example, standard 120, unit 100 and quantity 3 contribute 20 × 3 = 60.
     */
    public BigDecimal calculateTotalDiscountPrice() {

        BigDecimal totalDiscountPrice = BigDecimal.ZERO;

        // A null or empty item list gives BigDecimal.ZERO.
        if(orderItemList()!=null && !orderItemList().isEmpty()){

            for(ItemInfo item : orderItemList()){

                // Items without a quantity are left out; items missing either price add 0 because
                // calculateDiscountPrice returns ZERO for them.
                if (item.quantity() != null) {
                    totalDiscountPrice = totalDiscountPrice.add(item.calculateDiscountPrice().multiply(BigDecimal.valueOf(item.quantity())));
                }
            }
        }

        return totalDiscountPrice;
    }

    /**
     * One ordered line: identifiers, prices and discount rates, quantity limits, ship, delivery
     * and arrival dates, campaign and coupon data, express options and errors.
     */
    @AutoValue
    public static abstract class ItemInfo implements Serializable {

        /**
         * An editable desired ship date held outside the value properties, so it is neither parsed
         * from JSON nor part of equals or hashCode.
         */
        public String editDesiredShipDate;

        @Nullable
        public abstract Integer orderItemNo();

        @Nullable
        public abstract String brandCode();

        @Nullable
        public abstract String productName();

        @Nullable
        public abstract String innerCode();

        @Nullable
        public abstract String partNumber();

        @Nullable
        public abstract String unfitFlag();

        @Nullable
        public abstract String orderableFlag();

        @Nullable
        public abstract Double standardUnitPrice();

        @Nullable
        public abstract String cartId();

        @Nullable
        public abstract String quotationSlipNo();
        
        @Nullable
        public abstract String customerOrderItemNo();
        
        @Nullable
        public abstract String customerOrderItemSubNo();
        
        @Nullable
        public abstract String brandName();
        
        @Nullable
        public abstract Double unitPrice();
        
        @Nullable
        public abstract Double discountAmount();
        
        @Nullable
        public abstract Double discountRate();
        
        @Nullable
        public abstract Integer quantity();
        
        @Nullable
        public abstract Integer orderUnit();
        
        @Nullable
        public abstract Integer minQuantity();
        
        @Nullable
        public abstract Integer piecesPerPackage();
        
        public abstract Integer largeOrderMinQuantity();

        public abstract Integer largeOrderMaxQuantity();

        public abstract Integer expressMaxQuantity();
        
        @Nullable
        public abstract Double totalPrice();
        
        @Nullable
        public abstract Double totalPriceIncludingTax();
        
        @Nullable
        public abstract String orderDate();
        
        @Nullable
        public abstract String orderDeadline();
        
        @Nullable
        public abstract String todayShipFlag();
        
        @Nullable
        public abstract String todayShipDeadline();
        
        @Nullable
        public abstract String shipDate();
        
        @Nullable
        public abstract String deliveryDate();
        
        @Nullable
        public abstract String shipType();
        
        @Nullable
        public abstract Double campaignDiscountRate();
        
        @Nullable
        public abstract Double campaignDiscountAmount();
        
        @Nullable
        public abstract String couponApplyFlag();
        
        @Nullable
        public abstract String arrivalDate();
        
        @Nullable
        public abstract String nextArrivalDate();
        
        @Nullable
        public abstract String earliestShipDate();
        
        @Nullable
        public abstract String expressType();
        
        @Nullable
        public abstract Integer daysToShip();
        
        @Nullable
        public abstract String discountType();
        
        @Nullable
        public abstract String campaignEndDate();
        
        @Nullable
        public abstract Integer longLeadTimeThreshold();

        @Nullable
        public abstract List<ExpressInfo> expressList();

        @Nullable
        public abstract List<ErrorInfo> errorList();

        @Nullable
        public abstract List<String> productImageUrlList();

        @Nullable
        public abstract Double companyDiscountRate();

        @Nullable
        public abstract Double individualDiscountRate();

        @Nullable
        public abstract Double groupDiscountRate();

        @Nullable
        public abstract Double priorDiscountRate();

        /**
         * Per-unit discount as standard unit price minus unit price, or ZERO if either is null;
         * BigDecimal.valueOf takes each double's decimal string, so 120.5 and 100.25 give exactly
         * 20.25.
         */
        public BigDecimal calculateDiscountPrice() {

            BigDecimal totalDiscountRate = BigDecimal.ZERO;

            if (standardUnitPrice() != null && unitPrice() != null) {
                BigDecimal bigUnitPrice = BigDecimal.valueOf(standardUnitPrice());
                BigDecimal bigCalculateDiscountRate = BigDecimal.valueOf(unitPrice());
                // A unit price above the standard price gives a negative amount, which then lowers
                // the order total in calculateTotalDiscountPrice.
                totalDiscountRate = bigUnitPrice.subtract(bigCalculateDiscountRate);
            }

            return totalDiscountRate;
        }

        /**
         * Discount percentage as (standard − unit) × 100 ÷ standard, rounded down to one decimal
         * place; for example, standard 120 and unit 100 give 2000 ÷ 120 = 16.66…, which becomes
         * 16.6.
         */
        public BigDecimal calculateDiscountRate() {

            BigDecimal calculateDiscountRate = BigDecimal.ZERO;

            // Returns ZERO when either price is missing, or when the standard price is 0.0 (the
            // Double is unboxed and compared numerically), which prevents dividing by zero below.
            if (standardUnitPrice() == null || standardUnitPrice() == 0 || unitPrice() == null) {
                return calculateDiscountRate;
            }

            BigDecimal bigUnitPrice = BigDecimal.valueOf(standardUnitPrice());
            BigDecimal bigCalculateDiscountRate = BigDecimal.valueOf(unitPrice());
            calculateDiscountRate = bigUnitPrice.subtract(bigCalculateDiscountRate);
            // FLOOR rounds toward negative infinity, so a negative difference rounds away from
            // zero: unit 121 against standard 120 gives −0.833…, which becomes −0.9.
            calculateDiscountRate = BigDecimal.valueOf(100.0).multiply(calculateDiscountRate).divide(BigDecimal.valueOf(standardUnitPrice()), 1, RoundingMode.FLOOR);

            return calculateDiscountRate;
        }

        public static TypeAdapter<OrderCheck.ItemInfo> typeAdapter(Gson gson) {
            return new AutoValue_OrderCheck_ItemInfo.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<OrderCheck> typeAdapter(Gson gson) {
        return new AutoValue_OrderCheck.GsonTypeAdapter(gson);
    }
}
