/*
 * An immutable value holding one cart line's 24 values. The constructor refuses null for cartId,
 * partNumber, brandCode, quantity, productType and updateDateTime, throwing a NullPointerException
 * that names the field, and stores the other 18 values as given, null included. The accessors
 * return the stored references unchanged. equals, hashCode and toString all cover the same 24
 * fields in the same order, so any field added to the constructor must be added to all three to
 * keep equal objects hashing alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

@SuppressWarnings("ALL")
abstract class $AutoValue_Cart_CartItem extends Cart.CartItem {

    /**
     * Required, like partNumber, brandCode, quantity, productType and updateDateTime. The
     * constructor rejects null for these six, which is why equals and hashCode call methods on
     * them without a null guard.
     */
    private final String cartId;
    private final String partNumber;
    private final String productName;
    private final String seriesCode;
    private final String innerCode;
    private final String productPageUrl;
    private final String productImageUrl;
    private final String brandCode;
    private final String brandName;
    /**
     * Kept boxed, so equals compares through Integer.equals rather than ==, and two items with
     * quantity 1000 compare equal even when they hold different Integer instances.
     */
    private final Integer quantity;
    /**
     * Nullable, as are the other three price fields. Equality goes through Double.equals, so two
     * NaN prices count as equal while 0.0 and -0.0 do not.
     */
    private final Double unitPrice;
    private final Double standardUnitPrice;
    private final Double totalPrice;
    private final Double totalPriceWithTax;
    private final String currencyCode;
    private final Integer daysToShip;
    private final String shipType;
    private final String expressType;
    private final Integer piecesPerPackage;
    private final String productType;
    private final String campaignEndDate;
    private final String campaignEndFlag;
    /**
     * Required, and kept as raw text. Two items that name the same moment in different formats are
     * therefore unequal.
     */
    private final String updateDateTime;
    private final String errorMessage;

    /**
     * The checks run in parameter order and assign each field just after its check. When several
     * required arguments are null, the message names only the first; for example, null cartId and
     * null quantity give "Null cartId". No partly built object escapes, because the throw leaves
     * the constructor.
     */
    $AutoValue_Cart_CartItem(
            String cartId,
            String partNumber,
            String productName,
            String seriesCode,
            String innerCode,
            String productPageUrl,
            String productImageUrl,
            String brandCode,
            String brandName,
            Integer quantity,
            Double unitPrice,
            Double standardUnitPrice,
            Double totalPrice,
            Double totalPriceWithTax,
            String currencyCode,
            Integer daysToShip,
            String shipType,
            String expressType,
            Integer piecesPerPackage,
            String productType,
            String campaignEndDate,
            String campaignEndFlag,
            String updateDateTime,
            String errorMessage) {
        // Checking before the assignment means an instance can never hold a null cartId, and
        // equals relies on that at its first comparison.
        if (cartId == null) {
            throw new NullPointerException("Null cartId");
        }
        this.cartId = cartId;
        if (partNumber == null) {
            throw new NullPointerException("Null partNumber");
        }
        this.partNumber = partNumber;
        // Optional fields are stored without checks, so their accessors and equals must cope with
        // null.
        this.productName = productName;
        this.seriesCode = seriesCode;
        this.innerCode = innerCode;
        this.productPageUrl = productPageUrl;
        this.productImageUrl = productImageUrl;
        if (brandCode == null) {
            throw new NullPointerException("Null brandCode");
        }
        this.brandCode = brandCode;
        this.brandName = brandName;
        if (quantity == null) {
            throw new NullPointerException("Null quantity");
        }
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.standardUnitPrice = standardUnitPrice;
        this.totalPrice = totalPrice;
        this.totalPriceWithTax = totalPriceWithTax;
        this.currencyCode = currencyCode;
        this.daysToShip = daysToShip;
        this.shipType = shipType;
        this.expressType = expressType;
        this.piecesPerPackage = piecesPerPackage;
        if (productType == null) {
            throw new NullPointerException("Null productType");
        }
        this.productType = productType;
        this.campaignEndDate = campaignEndDate;
        this.campaignEndFlag = campaignEndFlag;
        if (updateDateTime == null) {
            throw new NullPointerException("Null updateDateTime");
        }
        this.updateDateTime = updateDateTime;
        this.errorMessage = errorMessage;
    }

    @Override
    public String cartId() {
        return cartId;
    }

    @Override
    public String partNumber() {
        return partNumber;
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
    public String productPageUrl() {
        return productPageUrl;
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
    public Double standardUnitPrice() {
        return standardUnitPrice;
    }

    @Override
    public Double totalPrice() {
        return totalPrice;
    }

    @Override
    public Double totalPriceWithTax() {
        return totalPriceWithTax;
    }

    @Override
    public String currencyCode() {
        return currencyCode;
    }

    @Override
    public Integer daysToShip() {
        return daysToShip;
    }

    @Override
    public String shipType() {
        return shipType;
    }

    @Override
    public String expressType() {
        return expressType;
    }

    @Override
    public Integer piecesPerPackage() {
        return piecesPerPackage;
    }

    @Override
    public String productType() {
        return productType;
    }

    @Override
    public String campaignEndDate() {
        return campaignEndDate;
    }

    @Override
    public String campaignEndFlag() {
        return campaignEndFlag;
    }

    @Override
    public String updateDateTime() {
        return updateDateTime;
    }

    @Override
    public String errorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Strings are concatenated directly, so null optional fields print as "null". Every field
        // appears, including URLs and errorMessage, so the output carries the full item.
        return "CartItem{"
                + "cartId=" + cartId + ", "
                + "partNumber=" + partNumber + ", "
                + "productName=" + productName + ", "
                + "seriesCode=" + seriesCode + ", "
                + "innerCode=" + innerCode + ", "
                + "productPageUrl=" + productPageUrl + ", "
                + "productImageUrl=" + productImageUrl + ", "
                + "brandCode=" + brandCode + ", "
                + "brandName=" + brandName + ", "
                + "quantity=" + quantity + ", "
                + "unitPrice=" + unitPrice + ", "
                + "standardUnitPrice=" + standardUnitPrice + ", "
                + "totalPrice=" + totalPrice + ", "
                + "totalPriceWithTax=" + totalPriceWithTax + ", "
                + "currencyCode=" + currencyCode + ", "
                + "daysToShip=" + daysToShip + ", "
                + "shipType=" + shipType + ", "
                + "expressType=" + expressType + ", "
                + "piecesPerPackage=" + piecesPerPackage + ", "
                + "productType=" + productType + ", "
                + "campaignEndDate=" + campaignEndDate + ", "
                + "campaignEndFlag=" + campaignEndFlag + ", "
                + "updateDateTime=" + updateDateTime + ", "
                + "errorMessage=" + errorMessage
                + "}";
    }

    /**
     * Any Cart.CartItem can match, not just this class, because the other side is read through its
     * accessors. Required fields use plain equals. Optional fields are equal when both are null or
     * both are equal, and unequal when only one is null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparisons.
        if (o instanceof Cart.CartItem) {
            Cart.CartItem that = (Cart.CartItem) o;
            // The && chain short-circuits, so comparison stops at the first mismatching field,
            // starting with cartId.
            return (this.cartId.equals(that.cartId()))
                    && (this.partNumber.equals(that.partNumber()))
                    && ((this.productName == null) ? (that.productName() == null) : this.productName.equals(that.productName()))
                    && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
                    && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
                    && ((this.productPageUrl == null) ? (that.productPageUrl() == null) : this.productPageUrl.equals(that.productPageUrl()))
                    && ((this.productImageUrl == null) ? (that.productImageUrl() == null) : this.productImageUrl.equals(that.productImageUrl()))
                    && (this.brandCode.equals(that.brandCode()))
                    && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
                    && (this.quantity.equals(that.quantity()))
                    && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
                    && ((this.standardUnitPrice == null) ? (that.standardUnitPrice() == null) : this.standardUnitPrice.equals(that.standardUnitPrice()))
                    && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
                    && ((this.totalPriceWithTax == null) ? (that.totalPriceWithTax() == null) : this.totalPriceWithTax.equals(that.totalPriceWithTax()))
                    && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
                    && ((this.daysToShip == null) ? (that.daysToShip() == null) : this.daysToShip.equals(that.daysToShip()))
                    && ((this.shipType == null) ? (that.shipType() == null) : this.shipType.equals(that.shipType()))
                    && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
                    && ((this.piecesPerPackage == null) ? (that.piecesPerPackage() == null) : this.piecesPerPackage.equals(that.piecesPerPackage()))
                    && (this.productType.equals(that.productType()))
                    && ((this.campaignEndDate == null) ? (that.campaignEndDate() == null) : this.campaignEndDate.equals(that.campaignEndDate()))
                    && ((this.campaignEndFlag == null) ? (that.campaignEndFlag() == null) : this.campaignEndFlag.equals(that.campaignEndFlag()))
                    && (this.updateDateTime.equals(that.updateDateTime()))
                    && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()));
        }
        return false;
    }

    /**
     * Starting from 1, each field first multiplies the running value by 1000003 and then XORs in
     * the field's hash. A null optional field contributes 0. Arithmetic wraps on int overflow.
     * Because of the multiply, a field's position affects the result, so two fields holding
     * swapped values usually hash differently.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        // This first multiply turns 1 into 1000003 before cartId's hash is mixed in. Every later
        // multiply pushes the fields already mixed in away from the bits the next field will XOR
        // into.
        h$ *= 1000003;
        h$ ^= this.cartId.hashCode();
        h$ *= 1000003;
        h$ ^= this.partNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (productName == null) ? 0 : this.productName.hashCode();
        h$ *= 1000003;
        h$ ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
        h$ *= 1000003;
        h$ ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
        h$ *= 1000003;
        h$ ^= (productPageUrl == null) ? 0 : this.productPageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (productImageUrl == null) ? 0 : this.productImageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.brandCode.hashCode();
        h$ *= 1000003;
        h$ ^= (brandName == null) ? 0 : this.brandName.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the int value itself, so a quantity of 3 XORs in exactly 3.
        h$ ^= this.quantity.hashCode();
        h$ *= 1000003;
        // Double.hashCode is derived from the bit pattern, which is consistent with Double.equals
        // treating -0.0 and 0.0 as different.
        h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (standardUnitPrice == null) ? 0 : this.standardUnitPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (totalPriceWithTax == null) ? 0 : this.totalPriceWithTax.hashCode();
        h$ *= 1000003;
        h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
        h$ *= 1000003;
        h$ ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
        h$ *= 1000003;
        h$ ^= (shipType == null) ? 0 : this.shipType.hashCode();
        h$ *= 1000003;
        h$ ^= (expressType == null) ? 0 : this.expressType.hashCode();
        h$ *= 1000003;
        h$ ^= (piecesPerPackage == null) ? 0 : this.piecesPerPackage.hashCode();
        h$ *= 1000003;
        h$ ^= this.productType.hashCode();
        h$ *= 1000003;
        h$ ^= (campaignEndDate == null) ? 0 : this.campaignEndDate.hashCode();
        h$ *= 1000003;
        h$ ^= (campaignEndFlag == null) ? 0 : this.campaignEndFlag.hashCode();
        h$ *= 1000003;
        h$ ^= this.updateDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
        return h$;
    }

}
