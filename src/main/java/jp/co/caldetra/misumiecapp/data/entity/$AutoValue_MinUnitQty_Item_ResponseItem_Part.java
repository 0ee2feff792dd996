/*
 * Describes one part in a response: series, part, inner and brand codes, a complete type, product,
 * series and brand names, and two boxed integer quantities. All ten fields are optional and stored
 * without checks, so any of them may be null. toString prints them in declaration order and shows
 * null as "null". equals and hashCode walk the ten fields in that same order, so equal parts
 * always hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_MinUnitQty_Item_ResponseItem_Part extends MinUnitQty.Item.ResponseItem.Part {

    private final String seriesCode;
    private final String completeType;
    private final String partNumber;
    private final String innerCode;
    private final String brandCode;
    private final String productName;
    private final String seriesName;
    private final String brandName;
    /**
     * A boxed Integer, so an unknown order unit stays null and differs from 0. A part with
     * orderUnit null does not equal one with orderUnit 0, because the null-safe test in equals
     * needs both sides to be null.
     */
    private final Integer orderUnit;
    /**
     * Also boxed. equals compares it with Integer.equals, which compares values, so two separately
     * boxed 1000 values still match even when they are different objects.
     */
    private final Integer minQuantity;

    /**
     * Instantiates a new $ auto value_ min unit qty_ item_ response item_ part.
     *
     * @param seriesCode     the series code
     * @param completeType   the complete type
     * @param partNumber     the part number
     * @param innerCode      the inner code
     * @param brandCode      the brand code
     * @param productName    the product name
     * @param seriesName     the series name
     * @param brandName      the brand name
     * @param orderUnit      the order unit
     * @param minQuantity the min quantity
     */
    $AutoValue_MinUnitQty_Item_ResponseItem_Part(
        String seriesCode,
        String completeType,
        String partNumber,
        String innerCode,
        String brandCode,
        String productName,
        String seriesName,
        String brandName,
        Integer orderUnit,
        Integer minQuantity) {
        // No field is checked, so a Part can be created with every value null, and such a part
        // equals any other all-null part.
        this.seriesCode = seriesCode;
        this.completeType = completeType;
        this.partNumber = partNumber;
        this.innerCode = innerCode;
        this.brandCode = brandCode;
        this.productName = productName;
        this.seriesName = seriesName;
        this.brandName = brandName;
        this.orderUnit = orderUnit;
        this.minQuantity = minQuantity;
    }

    @Override
    public String seriesCode() {
        return seriesCode;
    }

    @Override
    public String completeType() {
        return completeType;
    }

    @Override
    public String partNumber() {
        return partNumber;
    }

    @Override
    public String innerCode() {
        return innerCode;
    }

    @Override
    public String brandCode() {
        return brandCode;
    }

    @Override
    public String productName() {
        return productName;
    }

    @Override
    public String seriesName() {
        return seriesName;
    }

    @Override
    public String brandName() {
        return brandName;
    }

    @Override
    public Integer orderUnit() {
        return orderUnit;
    }

    @Override
    public Integer minQuantity() {
        return minQuantity;
    }

    @Override
    public String toString() {
        return "Part{"
            + "seriesCode=" + seriesCode + ", "
            + "completeType=" + completeType + ", "
            + "partNumber=" + partNumber + ", "
            + "innerCode=" + innerCode + ", "
            + "brandCode=" + brandCode + ", "
            + "productName=" + productName + ", "
            + "seriesName=" + seriesName + ", "
            + "brandName=" + brandName + ", "
            + "orderUnit=" + orderUnit + ", "
            + "minQuantity=" + minQuantity
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test against the abstract Part type lets a Part from another
        // implementation match when each of its accessors returns an equal value.
        if (o instanceof MinUnitQty.Item.ResponseItem.Part) {
            MinUnitQty.Item.ResponseItem.Part that = (MinUnitQty.Item.ResponseItem.Part) o;
            // Each comparison is null-safe: a null field matches only null, and a non-null field
            // delegates to String.equals, which is case-sensitive, or Integer.equals, which
            // compares values. The first mismatch ends the chain.
            return (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
                && (this.completeType == null ? that.completeType() == null : this.completeType.equals(that.completeType()))
                && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
                && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
                && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
                && (this.productName == null ? that.productName() == null : this.productName.equals(that.productName()))
                && (this.seriesName == null ? that.seriesName() == null : this.seriesName.equals(that.seriesName()))
                && (this.brandName == null ? that.brandName() == null : this.brandName.equals(that.brandName()))
                && (this.orderUnit == null ? that.orderUnit() == null : this.orderUnit.equals(that.orderUnit()))
                && (this.minQuantity == null ? that.minQuantity() == null : this.minQuantity.equals(that.minQuantity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case: when every field is null, each step only multiplies, so h is 1000003 raised
        // to the tenth power with int wraparound. Setting minQuantity to 5 then XORs 5 into that
        // final product, which flips only its two lowest set-bit positions of 5.
        int h = 1;
        h *= 1000003;
        h ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
        h *= 1000003;
        h ^= (completeType == null) ? 0 : this.completeType.hashCode();
        h *= 1000003;
        h ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
        h *= 1000003;
        h ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
        h *= 1000003;
        h ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
        h *= 1000003;
        h ^= (productName == null) ? 0 : this.productName.hashCode();
        h *= 1000003;
        h ^= (seriesName == null) ? 0 : this.seriesName.hashCode();
        h *= 1000003;
        h ^= (brandName == null) ? 0 : this.brandName.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so an orderUnit of 10 XORs 10 into h before the
        // last multiplication.
        h ^= (orderUnit == null) ? 0 : this.orderUnit.hashCode();
        h *= 1000003;
        h ^= (minQuantity == null) ? 0 : this.minQuantity.hashCode();
        return h;
    }

}
