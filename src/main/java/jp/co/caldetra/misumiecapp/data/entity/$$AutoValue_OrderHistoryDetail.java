/*
 * Holds one order's history detail as an immutable value: slip and order numbers, order, deadline
 * and register date strings, user name, price and charge amounts, settlement and payment codes
 * with names, and the list of ordered items. The constructor rejects null for four required fields
 * (orderSlipNo, orderDateTime, userName, orderItemList) and accepts null for the other fifteen.
 * Accessors return the stored values unchanged. Both equals and hashCode use all nineteen fields,
 * with null-aware handling for the optional ones, so equal instances hash alike and can serve as
 * set members or map keys.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Abstract and package-private, so callers get instances only through a concrete subclass. Code
 * outside this class sees the data through the overridden accessors, and equals accepts any
 * OrderHistoryDetail, not just this class.
 */
abstract class $$AutoValue_OrderHistoryDetail extends OrderHistoryDetail {

    /**
     * Required: the constructor guarantees it is non-null, which lets equals and hashCode call its
     * methods without a null check.
     */
    private final String orderSlipNo;
    /**
     * Optional: may be null, and each method below handles that case explicitly.
     */
    private final String headerOrderNo;
    private final String orderDateTime;
    private final String paymentDeadlineDateTime;
    private final String orderType;
    private final String userName;
    /**
     * The amounts are boxed Doubles, so null can mean "no value". Equality uses Double.equals,
     * which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    private final Double totalPrice;
    private final Double deliveryCharge;
    private final Double deliveryChargeDiscount;
    private final Double totalPriceIncludingTax;
    private final Double cashOnDeliveryCharge;
    private final Double cashOnDeliveryChargeIncludingTax;
    private final String registerDateTime;
    private final String settlementType;
    private final String paymentGroup;
    private final String paymentGroupName;
    private final String paymentType;
    private final String paymentTypeName;
    /**
     * Required and non-null. An empty list is accepted. The constructor keeps the reference it
     * receives without copying it.
     */
    private final List<OrderHistoryDetail.OrderItem> orderItemList;

    /**
     * Arguments are checked and assigned in declaration order, so the first null required argument
     * decides the exception. For example, a non-null orderSlipNo with a null orderDateTime throws
     * NullPointerException "Null orderDateTime" before userName is checked.
     */
    $$AutoValue_OrderHistoryDetail(
            String orderSlipNo,
            String headerOrderNo,
            String orderDateTime,
            String paymentDeadlineDateTime,
            String orderType,
            String userName,
            Double totalPrice,
            Double deliveryCharge,
            Double deliveryChargeDiscount,
            Double totalPriceIncludingTax,
            Double cashOnDeliveryCharge,
            Double cashOnDeliveryChargeIncludingTax,
            String registerDateTime,
            String settlementType,
            String paymentGroup,
            String paymentGroupName,
            String paymentType,
            String paymentTypeName,
            List<OrderHistoryDetail.OrderItem> orderItemList) {
        // Checked first, so a null slip number fails before any other validation.
        if (orderSlipNo == null) {
            throw new NullPointerException("Null orderSlipNo");
        }
        this.orderSlipNo = orderSlipNo;
        this.headerOrderNo = headerOrderNo;
        if (orderDateTime == null) {
            throw new NullPointerException("Null orderDateTime");
        }
        this.orderDateTime = orderDateTime;
        this.paymentDeadlineDateTime = paymentDeadlineDateTime;
        this.orderType = orderType;
        if (userName == null) {
            throw new NullPointerException("Null userName");
        }
        this.userName = userName;
        this.totalPrice = totalPrice;
        this.deliveryCharge = deliveryCharge;
        this.deliveryChargeDiscount = deliveryChargeDiscount;
        this.totalPriceIncludingTax = totalPriceIncludingTax;
        this.cashOnDeliveryCharge = cashOnDeliveryCharge;
        this.cashOnDeliveryChargeIncludingTax = cashOnDeliveryChargeIncludingTax;
        this.registerDateTime = registerDateTime;
        this.settlementType = settlementType;
        this.paymentGroup = paymentGroup;
        this.paymentGroupName = paymentGroupName;
        this.paymentType = paymentType;
        this.paymentTypeName = paymentTypeName;
        // Checked last, after every other field is assigned. Because the instance is never
        // returned when this throws, the partly set fields are never seen.
        if (orderItemList == null) {
            throw new NullPointerException("Null orderItemList");
        }
        this.orderItemList = orderItemList;
    }

    /**
     * Each accessor returns its field as stored. Optional fields can return null, so callers must
     * check before unboxing or dereferencing.
     */
    @Override
    public String orderSlipNo() {
        return orderSlipNo;
    }

    @Override
    public String headerOrderNo() {
        return headerOrderNo;
    }

    @Override
    public String orderDateTime() {
        return orderDateTime;
    }

    @Override
    public String paymentDeadlineDateTime() {
        return paymentDeadlineDateTime;
    }

    @Override
    public String orderType() {
        return orderType;
    }

    @Override
    public String userName() {
        return userName;
    }

    @Override
    public Double totalPrice() {
        return totalPrice;
    }

    @Override
    public Double deliveryCharge() {
        return deliveryCharge;
    }

    @Override
    public Double deliveryChargeDiscount() {
        return deliveryChargeDiscount;
    }

    @Override
    public Double totalPriceIncludingTax() {
        return totalPriceIncludingTax;
    }

    @Override
    public Double cashOnDeliveryCharge() {
        return cashOnDeliveryCharge;
    }

    @Override
    public Double cashOnDeliveryChargeIncludingTax() {
        return cashOnDeliveryChargeIncludingTax;
    }

    @Override
    public String registerDateTime() {
        return registerDateTime;
    }

    @Override
    public String settlementType() {
        return settlementType;
    }

    @Override
    public String paymentGroup() {
        return paymentGroup;
    }

    @Override
    public String paymentGroupName() {
        return paymentGroupName;
    }

    @Override
    public String paymentType() {
        return paymentType;
    }

    @Override
    public String paymentTypeName() {
        return paymentTypeName;
    }

    @Override
    public List<OrderHistoryDetail.OrderItem> orderItemList() {
        return orderItemList;
    }

    /**
     * Lists every field in declaration order. Null fields print as "null", and the item list
     * prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "OrderHistoryDetail{"
                + "orderSlipNo=" + orderSlipNo + ", "
                + "headerOrderNo=" + headerOrderNo + ", "
                + "orderDateTime=" + orderDateTime + ", "
                + "paymentDeadlineDateTime=" + paymentDeadlineDateTime + ", "
                + "orderType=" + orderType + ", "
                + "userName=" + userName + ", "
                + "totalPrice=" + totalPrice + ", "
                + "deliveryCharge=" + deliveryCharge + ", "
                + "deliveryChargeDiscount=" + deliveryChargeDiscount + ", "
                + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
                + "cashOnDeliveryCharge=" + cashOnDeliveryCharge + ", "
                + "cashOnDeliveryChargeIncludingTax=" + cashOnDeliveryChargeIncludingTax + ", "
                + "registerDateTime=" + registerDateTime + ", "
                + "settlementType=" + settlementType + ", "
                + "paymentGroup=" + paymentGroup + ", "
                + "paymentGroupName=" + paymentGroupName + ", "
                + "paymentType=" + paymentType + ", "
                + "paymentTypeName=" + paymentTypeName + ", "
                + "orderItemList=" + orderItemList
                + "}";
    }

    /**
     * Compares field by field and stops at the first mismatch. Reading the other object through
     * its accessors lets this work against any OrderHistoryDetail implementation.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an instance with itself returns true without touching any
        // field.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false, so equals(null) never
        // throws.
        if (o instanceof OrderHistoryDetail) {
            OrderHistoryDetail that = (OrderHistoryDetail) o;
            // Required fields are compared directly, because the constructor rules out null.
            // Optional fields use the ternary, so two nulls count as equal and a null never equals
            // a non-null value.
            return (this.orderSlipNo.equals(that.orderSlipNo()))
                 && (this.headerOrderNo == null ? that.headerOrderNo() == null : this.headerOrderNo.equals(that.headerOrderNo()))
                 && (this.orderDateTime.equals(that.orderDateTime()))
                 && (this.paymentDeadlineDateTime == null ? that.paymentDeadlineDateTime() == null : this.paymentDeadlineDateTime.equals(that.paymentDeadlineDateTime()))
                 && (this.orderType == null ? that.orderType() == null : this.orderType.equals(that.orderType()))
                 && (this.userName.equals(that.userName()))
                 && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
                 && (this.deliveryCharge == null ? that.deliveryCharge() == null : this.deliveryCharge.equals(that.deliveryCharge()))
                 && (this.deliveryChargeDiscount == null ? that.deliveryChargeDiscount() == null : this.deliveryChargeDiscount.equals(that.deliveryChargeDiscount()))
                 && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
                 && (this.cashOnDeliveryCharge == null ? that.cashOnDeliveryCharge() == null : this.cashOnDeliveryCharge.equals(that.cashOnDeliveryCharge()))
                 && (this.cashOnDeliveryChargeIncludingTax == null ? that.cashOnDeliveryChargeIncludingTax() == null : this.cashOnDeliveryChargeIncludingTax.equals(that.cashOnDeliveryChargeIncludingTax()))
                 && (this.registerDateTime == null ? that.registerDateTime() == null : this.registerDateTime.equals(that.registerDateTime()))
                 && (this.settlementType == null ? that.settlementType() == null : this.settlementType.equals(that.settlementType()))
                 && (this.paymentGroup == null ? that.paymentGroup() == null : this.paymentGroup.equals(that.paymentGroup()))
                 && (this.paymentGroupName == null ? that.paymentGroupName() == null : this.paymentGroupName.equals(that.paymentGroupName()))
                 && (this.paymentType == null ? that.paymentType() == null : this.paymentType.equals(that.paymentType()))
                 && (this.paymentTypeName == null ? that.paymentTypeName() == null : this.paymentTypeName.equals(that.paymentTypeName()))
                 && (this.orderItemList.equals(that.orderItemList()));
        }
        return false;
    }

    /**
     * Folds each field's hash into h in the same order equals compares them. Every field used by
     * equals contributes here, which keeps the two methods consistent.
     */
    @Override
    public int hashCode() {
        // Starting from 1 rather than 0 means the first multiply yields a non-zero value.
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order matters.
        // Worked example: h = 1 × 1000003 = 1000003 (0xF4243); if orderSlipNo is "A" (hash 65,
        // 0x41), then h ^= 65 gives 0xF4202 = 999938.
        h *= 1000003;
        h ^= orderSlipNo.hashCode();
        h *= 1000003;
        // A null optional field contributes 0. This matches equals, where two nulls are equal and
        // must therefore hash the same.
        h ^= (headerOrderNo == null) ? 0 : headerOrderNo.hashCode();
        h *= 1000003;
        h ^= orderDateTime.hashCode();
        h *= 1000003;
        h ^= (paymentDeadlineDateTime == null) ? 0 : paymentDeadlineDateTime.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= userName.hashCode();
        h *= 1000003;
        // Double.hashCode mixes the bits of the value, so NaN values hash consistently and 0.0 and
        // -0.0 hash differently, matching Double.equals.
        h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (deliveryChargeDiscount == null) ? 0 : deliveryChargeDiscount.hashCode();
        h *= 1000003;
        h ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
        h *= 1000003;
        h ^= (cashOnDeliveryCharge == null) ? 0 : cashOnDeliveryCharge.hashCode();
        h *= 1000003;
        h ^= (cashOnDeliveryChargeIncludingTax == null) ? 0 : cashOnDeliveryChargeIncludingTax.hashCode();
        h *= 1000003;
        h ^= (registerDateTime == null) ? 0 : registerDateTime.hashCode();
        h *= 1000003;
        h ^= (settlementType == null) ? 0 : settlementType.hashCode();
        h *= 1000003;
        h ^= (paymentGroup == null) ? 0 : paymentGroup.hashCode();
        h *= 1000003;
        h ^= (paymentGroupName == null) ? 0 : paymentGroupName.hashCode();
        h *= 1000003;
        h ^= (paymentType == null) ? 0 : paymentType.hashCode();
        h *= 1000003;
        h ^= (paymentTypeName == null) ? 0 : paymentTypeName.hashCode();
        h *= 1000003;
        // The list's hash depends on both element order and each item's hashCode, so reordering
        // the items changes the result.
        h ^= orderItemList.hashCode();
        // The repeated int multiplications overflow and wrap silently. The result is only meant
        // for hashing and has no numeric meaning.
        return h;
    }

}
