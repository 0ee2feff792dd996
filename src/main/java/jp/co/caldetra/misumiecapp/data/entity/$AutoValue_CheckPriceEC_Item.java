/*
 * An immutable holder of the four values sent for one item in a price check: brandCode,
 * partNumber, expressType and quantity. All four may be null. The constructor and the Builder
 * accept anything, so build() never throws, and a builder with nothing set yields an item whose
 * every field is null. equals and hashCode treat null as a value of its own, and two all-null
 * items are equal and hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

@SuppressWarnings("ALL")
abstract class $AutoValue_CheckPriceEC_Item extends CheckPriceEC.Item {

    private final String brandCode;
    private final String partNumber;
    private final String expressType;
    private final Integer quantity;

    $AutoValue_CheckPriceEC_Item(
            String brandCode,
            String partNumber,
            String expressType,
            Integer quantity) {
        // No null checks here, unlike the cart item, so each accessor may return null and callers
        // must allow for that.
        this.brandCode = brandCode;
        this.partNumber = partNumber;
        this.expressType = expressType;
        this.quantity = quantity;
    }

    @Override
    public String brandCode() {
        return brandCode;
    }

    @Override
    public String partNumber() {
        return partNumber;
    }

    @Override
    public String expressType() {
        return expressType;
    }

    @Override
    public Integer quantity() {
        return quantity;
    }

    @Override
    public String toString() {
        return "Item{"
                + "brandCode=" + brandCode + ", "
                + "partNumber=" + partNumber + ", "
                + "expressType=" + expressType + ", "
                + "quantity=" + quantity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckPriceEC.Item) {
            CheckPriceEC.Item that = (CheckPriceEC.Item) o;
            // Each field is equal when both sides are null or both values are equal. A null
            // brandCode on one side and "X" on the other makes the items unequal.
            return ((this.brandCode == null) ? (that.brandCode() == null) : this.brandCode.equals(that.brandCode()))
                    && ((this.partNumber == null) ? (that.partNumber() == null) : this.partNumber.equals(that.partNumber()))
                    && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
                    && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The mixing is the same multiply-then-XOR used by the other entities. A null field
        // contributes 0, so an item with only partNumber set differs from one with nothing set
        // only through partNumber's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
        h$ *= 1000003;
        h$ ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (expressType == null) ? 0 : this.expressType.hashCode();
        h$ *= 1000003;
        h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
        return h$;
    }

    /**
     * Setters only record values and return the same builder for chaining. Unset fields stay null.
     */
    static final class Builder extends CheckPriceEC.Item.Builder {
        private String brandCode;
        private String partNumber;
        private String expressType;
        private Integer quantity;
        Builder() {
        }
        @Override
        public CheckPriceEC.Item.Builder brandCode(String brandCode) {
            this.brandCode = brandCode;
            return this;
        }
        @Override
        public CheckPriceEC.Item.Builder partNumber(String partNumber) {
            this.partNumber = partNumber;
            return this;
        }
        @Override
        public CheckPriceEC.Item.Builder expressType(String expressType) {
            this.expressType = expressType;
            return this;
        }
        @Override
        public CheckPriceEC.Item.Builder quantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }
        @Override
        public CheckPriceEC.Item build() {
            // Each call constructs a fresh item from the builder's current values. Calling build()
            // twice gives two equal items, and later setter calls leave already built items
            // unchanged.
            return new AutoValue_CheckPriceEC_Item(
                    this.brandCode,
                    this.partNumber,
                    this.expressType,
                    this.quantity);
        }
    }

}
