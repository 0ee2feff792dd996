/*
 * Value object for a price-detail request or response holding two JSON objects, a part number, a
 * check flag string and a quantity. Instances are built through the nested Builder, whose build
 * passes all five collected values straight to the constructor. None of the properties is checked,
 * so any of them may be null. equals and hashCode treat null as a value and compare the five
 * properties in a fixed order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import org.json.JSONObject;

abstract class $AutoValue_DetailPrice extends DetailPrice {
    private final JSONObject detail;
    private final String partNumber;
    private final JSONObject price;
    private final Integer quantity;
    private final String shouldCheckPrice;

    /**
     * Mutable builder where every setter returns the same builder for chaining. Nothing is
     * required: a property never set stays null in the built object.
     */
    static final class Builder extends DetailPrice.Builder {
        private JSONObject detail;
        private String partNumber;
        private JSONObject price;
        private Integer quantity;
        private String shouldCheckPrice;

        Builder() {
        }

        public DetailPrice.Builder detail(JSONObject detail) {
            this.detail = detail;
            return this;
        }

        public DetailPrice.Builder price(JSONObject price) {
            this.price = price;
            return this;
        }

        public DetailPrice.Builder partNumber(String partNumber) {
            this.partNumber = partNumber;
            return this;
        }

        public DetailPrice.Builder shouldCheckPrice(String shouldCheckPrice) {
            this.shouldCheckPrice = shouldCheckPrice;
            return this;
        }

        public DetailPrice.Builder quantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public DetailPrice build() {
            // The constructor takes detail, price, partNumber, shouldCheckPrice, quantity in that
            // order, which differs from the field declaration order. Keep the two in step if a
            // property is added.
            return new AutoValue_DetailPrice(this.detail, this.price, this.partNumber, this.shouldCheckPrice, this.quantity);
        }
    }

    /**
     * No null checks, unlike DeleteCart, so every accessor may return null.
     */
    $AutoValue_DetailPrice(JSONObject detail, JSONObject price, String partNumber, String shouldCheckPrice, Integer quantity) {
        this.detail = detail;
        this.price = price;
        this.partNumber = partNumber;
        this.shouldCheckPrice = shouldCheckPrice;
        this.quantity = quantity;
    }

    /**
     * Returns the stored JSONObject itself. Changes the caller makes to it are seen by this value,
     * and by its hash and equality.
     */
    public JSONObject detail() {
        return this.detail;
    }

    public JSONObject price() {
        return this.price;
    }

    public String partNumber() {
        return this.partNumber;
    }

    public String shouldCheckPrice() {
        return this.shouldCheckPrice;
    }

    public Integer quantity() {
        return this.quantity;
    }

    public String toString() {
        return "DetailPrice{detail=" + this.detail + ", price=" + this.price + ", partNumber=" + this.partNumber + ", shouldCheckPrice=" + this.shouldCheckPrice + ", quantity=" + this.quantity + "}";
    }

    /**
     * Each property follows the same rule: two nulls match, null against non-null fails, otherwise
     * equals decides. The first mismatch returns false without checking the rest.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DetailPrice) {
            DetailPrice detailPrice = (DetailPrice) obj;
            JSONObject detail = this.detail;
            // The JSONObject comparison relies on whatever equals JSONObject provides.
            if (detail == null) {
                if (detailPrice.detail() != null) {
                    return false;
                }
            } else if (!detail.equals(detailPrice.detail())) {
                return false;
            }
            JSONObject price = this.price;
            if (price == null) {
                if (detailPrice.price() != null) {
                    return false;
                }
            } else if (!price.equals(detailPrice.price())) {
                return false;
            }
            String partNumber = this.partNumber;
            if (partNumber == null) {
                if (detailPrice.partNumber() != null) {
                    return false;
                }
            } else if (!partNumber.equals(detailPrice.partNumber())) {
                return false;
            }
            String shouldCheckPrice = this.shouldCheckPrice;
            if (shouldCheckPrice == null) {
                if (detailPrice.shouldCheckPrice() != null) {
                    return false;
                }
            } else if (!shouldCheckPrice.equals(detailPrice.shouldCheckPrice())) {
                return false;
            }
            Integer quantity = this.quantity;
            if (quantity == null) {
                if (detailPrice.quantity() != null) {
                    return false;
                }
            } else if (!quantity.equals(detailPrice.quantity())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property's hash, or 0 for null, is XORed into the running value and then multiplied by
     * 1000003. The last one, quantity, is XORed without a multiply. With int wrap-around, the
     * order of properties affects the result.
     */
    public int hashCode() {
        JSONObject detail = this.detail;
        int i = 0;
        int hashCode = ((detail == null ? 0 : detail.hashCode()) ^ 1000003) * 1000003;
        JSONObject price = this.price;
        int hashCode2 = (hashCode ^ (price == null ? 0 : price.hashCode())) * 1000003;
        String partNumber = this.partNumber;
        int hashCode3 = (hashCode2 ^ (partNumber == null ? 0 : partNumber.hashCode())) * 1000003;
        String shouldCheckPrice = this.shouldCheckPrice;
        int hashCode4 = (hashCode3 ^ (shouldCheckPrice == null ? 0 : shouldCheckPrice.hashCode())) * 1000003;
        Integer quantity = this.quantity;
        if (quantity != null) {
            i = quantity.hashCode();
        }
        return hashCode4 ^ i;
    }
}
