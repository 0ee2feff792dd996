/*
 * Holds one line of an order history detail as a fixed set of thirty values. The constructor
 * rejects null for orderItemNo, partNumber, productName, brandCode and quantity and stores every
 * other argument as given. Each accessor returns its stored field unchanged. toString, equals and
 * hashCode all walk the same thirty fields in declaration order, so two instances built from the
 * same arguments print alike, compare equal and hash alike. The class is abstract, so a subclass
 * must supply all values through the constructor.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Package-private and abstract, so it can only be created through a subclass in this package. It
 * supplies every abstract accessor of OrderHistoryDetail.OrderItem from final fields set once in
 * the constructor.
 */
abstract class $$AutoValue_OrderHistoryDetail_OrderItem extends OrderHistoryDetail.OrderItem {
    /**
     * This field, partNumber, productName, brandCode and quantity are the only fields checked for
     * null in the constructor. equals and hashCode therefore dereference them directly, while
     * every other field goes through a null test first.
     */
    private final String orderItemNo;
    private final String partNumber;
    private final String customerPartNumber;
    private final String productName;
    private final String seriesCode;
    private final String innerCode;
    private final String productImageUrl;
    private final String brandCode;
    private final String brandName;
    /**
     * quantity is boxed but still required: a null value makes the constructor throw. Zero or
     * negative counts are not rejected.
     */
    private final Integer quantity;
    /**
     * The price fields are nullable Doubles compared with Double.equals. That method compares bit
     * patterns, so 0.0 and -0.0 make two items unequal, and NaN equals NaN. The values are stored
     * as received, with no check that quantity times unitPrice matches totalPrice.
     */
    private final Double unitPrice;
    private final Double unitPriceIncludingTax;
    private final Double standardUnitPrice;
    private final Double totalPrice;
    private final Double totalPriceIncludingTax;
    private final Integer piecesPerPackage;
    private final String campaignFlag;
    private final String campaignEndDate;
    private final String couponCode;
    private final String couponFlag;
    private final String caldetraNo;
    private final String invoiceNo;
    private final String deliveryCompanyName;
    private final String deliveryCompanyAbbrName;
    private final String deliveryCompanyCode;
    private final String deliveryStatusUrl;
    private final String shipDateTime;
    private final String expressType;
    private final String status;
    /**
     * The constructor stores the list reference it receives without copying it. Later changes made
     * through that list show up in errorList(), toString, equals and hashCode of this item.
     */
    private final List<ErrorInfo> errorList;

    /**
     * Arguments are taken in the same order as the fields. The null checks run in that order, so
     * the first null required argument decides the message. For example, if partNumber and
     * brandCode are both null, the exception reads "Null partNumber" and brandCode is never
     * checked.
     */
    $$AutoValue_OrderHistoryDetail_OrderItem(
            String orderItemNo,
            String partNumber,
            String customerPartNumber,
            String productName,
            String seriesCode,
            String innerCode,
            String productImageUrl,
            String brandCode,
            String brandName,
            Integer quantity,
            Double unitPrice,
            Double unitPriceIncludingTax,
            Double standardUnitPrice,
            Double totalPrice,
            Double totalPriceIncludingTax,
            Integer piecesPerPackage,
            String campaignFlag,
            String campaignEndDate,
            String couponCode,
            String couponFlag,
            String caldetraNo,
            String invoiceNo,
            String deliveryCompanyName,
            String deliveryCompanyAbbrName,
            String deliveryCompanyCode,
            String deliveryStatusUrl,
            String shipDateTime,
            String expressType,
            String status,
            List<ErrorInfo> errorList) {
        // Each required value is checked before it is assigned. A null throws NullPointerException
        // from inside the constructor, so no partly filled instance is ever returned to the
        // caller.
        if (orderItemNo == null) {
            throw new NullPointerException("Null orderItemNo");
        }
        this.orderItemNo = orderItemNo;
        if (partNumber == null) {
            throw new NullPointerException("Null partNumber");
        }
        this.partNumber = partNumber;
        // customerPartNumber is the first optional field and is assigned even when null. The same
        // holds for every field below that has no null check.
        this.customerPartNumber = customerPartNumber;
        if (productName == null) {
            throw new NullPointerException("Null productName");
        }
        this.productName = productName;
        this.seriesCode = seriesCode;
        this.innerCode = innerCode;
        this.productImageUrl = productImageUrl;
        if (brandCode == null) {
            throw new NullPointerException("Null brandCode");
        }
        this.brandCode = brandCode;
        this.brandName = brandName;
        // quantity is the only required field that is not a String. Its hashCode and equals come
        // from Integer.
        if (quantity == null) {
            throw new NullPointerException("Null quantity");
        }
        this.quantity = quantity;
        // From here on, no argument is checked, so null and any numeric value are accepted for
        // prices, flags, dates and delivery details.
        this.unitPrice = unitPrice;
        this.unitPriceIncludingTax = unitPriceIncludingTax;
        this.standardUnitPrice = standardUnitPrice;
        this.totalPrice = totalPrice;
        this.totalPriceIncludingTax = totalPriceIncludingTax;
        this.piecesPerPackage = piecesPerPackage;
        this.campaignFlag = campaignFlag;
        this.campaignEndDate = campaignEndDate;
        this.couponCode = couponCode;
        this.couponFlag = couponFlag;
        this.caldetraNo = caldetraNo;
        this.invoiceNo = invoiceNo;
        this.deliveryCompanyName = deliveryCompanyName;
        this.deliveryCompanyAbbrName = deliveryCompanyAbbrName;
        this.deliveryCompanyCode = deliveryCompanyCode;
        this.deliveryStatusUrl = deliveryStatusUrl;
        this.shipDateTime = shipDateTime;
        this.expressType = expressType;
        this.status = status;
        this.errorList = errorList;
    }

    /**
     * Accessors return the stored reference with no defensive copy and no default for null.
     * Callers must handle null for every field except the five required ones.
     */
    @Override
    public String orderItemNo() {
        return orderItemNo;
    }

    @Override
    public String partNumber() {
        return partNumber;
    }

    @Override
    public String customerPartNumber() {
        return customerPartNumber;
    }

    @Override
    public String productName() {
        return productName;
    }

    @Override
    public String seriesCode() {
        return seriesCode;
    }

    @Override
    public String innerCode() {
        return innerCode;
    }

    @Override
    public String productImageUrl() {
        return productImageUrl;
    }

    @Override
    public String brandCode() {
        return brandCode;
    }

    @Override
    public String brandName() {
        return brandName;
    }

    @Override
    public Integer quantity() {
        return quantity;
    }

    @Override
    public Double unitPrice() {
        return unitPrice;
    }

    @Override
    public Double unitPriceIncludingTax() {
        return unitPriceIncludingTax;
    }

    @Override
    public Double standardUnitPrice() {
        return standardUnitPrice;
    }

    @Override
    public Double totalPrice() {
        return totalPrice;
    }

    @Override
    public Double totalPriceIncludingTax() {
        return totalPriceIncludingTax;
    }

    @Override
    public Integer piecesPerPackage() {
        return piecesPerPackage;
    }

    @Override
    public String campaignFlag() {
        return campaignFlag;
    }

    @Override
    public String campaignEndDate() {
        return campaignEndDate;
    }

    @Override
    public String couponCode() {
        return couponCode;
    }

    @Override
    public String couponFlag() {
        return couponFlag;
    }

    @Override
    public String caldetraNo() {
        return caldetraNo;
    }

    @Override
    public String invoiceNo() {
        return invoiceNo;
    }

    @Override
    public String deliveryCompanyName() {
        return deliveryCompanyName;
    }

    @Override
    public String deliveryCompanyAbbrName() {
        return deliveryCompanyAbbrName;
    }

    @Override
    public String deliveryCompanyCode() {
        return deliveryCompanyCode;
    }

    @Override
    public String deliveryStatusUrl() {
        return deliveryStatusUrl;
    }

    @Override
    public String shipDateTime() {
        return shipDateTime;
    }

    @Override
    public String expressType() {
        return expressType;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public List<ErrorInfo> errorList() {
        // This can return null, or the same list object passed to the constructor.
        return errorList;
    }

    /**
     * Lists every field as name=value in declaration order inside "OrderItem{...}". A null field
     * prints as the text null, and errorList uses the list's own toString.
     */
    @Override
    public String toString() {
        return "OrderItem{"
                + "orderItemNo=" + orderItemNo + ", "
                + "partNumber=" + partNumber + ", "
                + "customerPartNumber=" + customerPartNumber + ", "
                + "productName=" + productName + ", "
                + "seriesCode=" + seriesCode + ", "
                + "innerCode=" + innerCode + ", "
                + "productImageUrl=" + productImageUrl + ", "
                + "brandCode=" + brandCode + ", "
                + "brandName=" + brandName + ", "
                + "quantity=" + quantity + ", "
                + "unitPrice=" + unitPrice + ", "
                + "unitPriceIncludingTax=" + unitPriceIncludingTax + ", "
                + "standardUnitPrice=" + standardUnitPrice + ", "
                + "totalPrice=" + totalPrice + ", "
                + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
                + "piecesPerPackage=" + piecesPerPackage + ", "
                + "campaignFlag=" + campaignFlag + ", "
                + "campaignEndDate=" + campaignEndDate + ", "
                + "couponCode=" + couponCode + ", "
                + "couponFlag=" + couponFlag + ", "
                + "caldetraNo=" + caldetraNo + ", "
                + "invoiceNo=" + invoiceNo + ", "
                + "deliveryCompanyName=" + deliveryCompanyName + ", "
                + "deliveryCompanyAbbrName=" + deliveryCompanyAbbrName + ", "
                + "deliveryCompanyCode=" + deliveryCompanyCode + ", "
                + "deliveryStatusUrl=" + deliveryStatusUrl + ", "
                + "shipDateTime=" + shipDateTime + ", "
                + "expressType=" + expressType + ", "
                + "status=" + status + ", "
                + "errorList=" + errorList
                + "}";
    }

    /**
     * Accepts any OrderHistoryDetail.OrderItem, not just this class, and reads the other object's
     * values through its accessors. Another implementation holding the same thirty values
     * therefore compares equal.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check returns early without comparing fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false instead of
        // throwing.
        if (o instanceof OrderHistoryDetail.OrderItem) {
            OrderHistoryDetail.OrderItem that = (OrderHistoryDetail.OrderItem) o;
            // Required fields call equals directly because the constructor guaranteed they are not
            // null here. If the other object's accessor returns null, String.equals gives false.
            // For optional fields the ternary makes null equal only to null: a null unitPrice
            // against 12.5 is false, and null against null is true. The chain stops at the first
            // differing field.
            return (this.orderItemNo.equals(that.orderItemNo()))
                    && (this.partNumber.equals(that.partNumber()))
                    && (this.customerPartNumber == null ? that.customerPartNumber() == null : this.customerPartNumber.equals(that.customerPartNumber()))
                    && (this.productName.equals(that.productName()))
                    && (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
                    && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
                    && (this.productImageUrl == null ? that.productImageUrl() == null : this.productImageUrl.equals(that.productImageUrl()))
                    && (this.brandCode.equals(that.brandCode()))
                    && (this.brandName == null ? that.brandName() == null : this.brandName.equals(that.brandName()))
                    && (this.quantity.equals(that.quantity()))
                    && (this.unitPrice == null ? that.unitPrice() == null : this.unitPrice.equals(that.unitPrice()))
                    && (this.unitPriceIncludingTax == null ? that.unitPriceIncludingTax() == null : this.unitPriceIncludingTax.equals(that.unitPriceIncludingTax()))
                    && (this.standardUnitPrice == null ? that.standardUnitPrice() == null : this.standardUnitPrice.equals(that.standardUnitPrice()))
                    && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
                    && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
                    && (this.piecesPerPackage == null ? that.piecesPerPackage() == null : this.piecesPerPackage.equals(that.piecesPerPackage()))
                    && (this.campaignFlag == null ? that.campaignFlag() == null : this.campaignFlag.equals(that.campaignFlag()))
                    && (this.campaignEndDate == null ? that.campaignEndDate() == null : this.campaignEndDate.equals(that.campaignEndDate()))
                    && (this.couponCode == null ? that.couponCode() == null : this.couponCode.equals(that.couponCode()))
                    && (this.couponFlag == null ? that.couponFlag() == null : this.couponFlag.equals(that.couponFlag()))
                    && (this.caldetraNo == null ? that.caldetraNo() == null : this.caldetraNo.equals(that.caldetraNo()))
                    && (this.invoiceNo == null ? that.invoiceNo() == null : this.invoiceNo.equals(that.invoiceNo()))
                    && (this.deliveryCompanyName == null ? that.deliveryCompanyName() == null : this.deliveryCompanyName.equals(that.deliveryCompanyName()))
                    && (this.deliveryCompanyAbbrName == null ? that.deliveryCompanyAbbrName() == null : this.deliveryCompanyAbbrName.equals(that.deliveryCompanyAbbrName()))
                    && (this.deliveryCompanyCode == null ? that.deliveryCompanyCode() == null : this.deliveryCompanyCode.equals(that.deliveryCompanyCode()))
                    && (this.deliveryStatusUrl == null ? that.deliveryStatusUrl() == null : this.deliveryStatusUrl.equals(that.deliveryStatusUrl()))
                    && (this.shipDateTime == null ? that.shipDateTime() == null : this.shipDateTime.equals(that.shipDateTime()))
                    && (this.expressType == null ? that.expressType() == null : this.expressType.equals(that.expressType()))
                    && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                    && (this.errorList == null ? that.errorList() == null : this.errorList.equals(that.errorList()));
        }
        // Any object that is not an OrderItem, including null, is unequal.
        return false;
    }

    /**
     * Mixes the fields in the same order equals compares them, so items that are equal under this
     * class's equals get the same hash. Each step multiplies the running value by 1000003 and then
     * XORs in the next field's hash. A null optional field contributes 0.
     */
    @Override
    public int hashCode() {
        // Starting from 1 rather than 0 keeps the first multiplication from yielding 0. Worked
        // example: 1 times 1000003 is 1000003, or 0xF4243. If orderItemNo is "A" (String hash 65,
        // or 0x41), the XOR gives 0xF4202, which is 999938.
        int h = 1;
        h *= 1000003;
        h ^= this.orderItemNo.hashCode();
        // Multiplying before each XOR makes position matter. Swapping two values between fields,
        // such as couponCode and couponFlag, changes the result. The products overflow int and
        // wrap silently, which is harmless because only the bit pattern is used.
        h *= 1000003;
        h ^= this.partNumber.hashCode();
        h *= 1000003;
        h ^= (customerPartNumber == null) ? 0 : this.customerPartNumber.hashCode();
        h *= 1000003;
        h ^= this.productName.hashCode();
        h *= 1000003;
        h ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
        h *= 1000003;
        h ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
        h *= 1000003;
        h ^= (productImageUrl == null) ? 0 : this.productImageUrl.hashCode();
        h *= 1000003;
        h ^= this.brandCode.hashCode();
        h *= 1000003;
        h ^= (brandName == null) ? 0 : this.brandName.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so quantity 3 is XORed in as 3.
        h ^= this.quantity.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into an int. It agrees with Double.equals, so
        // 0.0 and -0.0 hash differently just as they compare unequal.
        h ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
        h *= 1000003;
        h ^= (unitPriceIncludingTax == null) ? 0 : this.unitPriceIncludingTax.hashCode();
        h *= 1000003;
        h ^= (standardUnitPrice == null) ? 0 : this.standardUnitPrice.hashCode();
        h *= 1000003;
        h ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
        h *= 1000003;
        h ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
        h *= 1000003;
        h ^= (piecesPerPackage == null) ? 0 : this.piecesPerPackage.hashCode();
        h *= 1000003;
        h ^= (campaignFlag == null) ? 0 : this.campaignFlag.hashCode();
        h *= 1000003;
        h ^= (campaignEndDate == null) ? 0 : this.campaignEndDate.hashCode();
        h *= 1000003;
        h ^= (couponCode == null) ? 0 : this.couponCode.hashCode();
        h *= 1000003;
        h ^= (couponFlag == null) ? 0 : this.couponFlag.hashCode();
        h *= 1000003;
        h ^= (caldetraNo == null) ? 0 : this.caldetraNo.hashCode();
        h *= 1000003;
        h ^= (invoiceNo == null) ? 0 : this.invoiceNo.hashCode();
        h *= 1000003;
        h ^= (deliveryCompanyName == null) ? 0 : this.deliveryCompanyName.hashCode();
        h *= 1000003;
        h ^= (deliveryCompanyAbbrName == null) ? 0 : this.deliveryCompanyAbbrName.hashCode();
        h *= 1000003;
        h ^= (deliveryCompanyCode == null) ? 0 : this.deliveryCompanyCode.hashCode();
        h *= 1000003;
        h ^= (deliveryStatusUrl == null) ? 0 : this.deliveryStatusUrl.hashCode();
        h *= 1000003;
        h ^= (shipDateTime == null) ? 0 : this.shipDateTime.hashCode();
        h *= 1000003;
        h ^= (expressType == null) ? 0 : this.expressType.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        // The list's hashCode depends on its current elements. If that list is changed after this
        // item is placed in a HashSet or used as a HashMap key, the item can no longer be found
        // there.
        h ^= (errorList == null) ? 0 : this.errorList.hashCode();
        return h;
    }

}
