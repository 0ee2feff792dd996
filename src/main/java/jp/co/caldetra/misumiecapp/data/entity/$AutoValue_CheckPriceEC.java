/*
 * Wraps a single required list of price-check items. Both the constructor and the Builder's setter
 * reject a null list, and build() refuses to finish until a list has been set. The list reference
 * is stored as passed, so later changes to the caller's list show through productList(), equals
 * and hashCode.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_CheckPriceEC extends CheckPriceEC {

    private final List<CheckPriceEC.Item> productList;

    $AutoValue_CheckPriceEC(
            List<CheckPriceEC.Item> productList) {
        if (productList == null) {
            throw new NullPointerException("Null productList");
        }
        this.productList = productList;
    }

    @Override
    public List<CheckPriceEC.Item> productList() {
        return productList;
    }

    @Override
    public String toString() {
        return "CheckPriceEC{"
                + "productList=" + productList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckPriceEC) {
            CheckPriceEC that = (CheckPriceEC) o;
            // The comparison is List.equals, which is element by element and order-sensitive, so
            // the same items in a different order are unequal.
            return (this.productList.equals(that.productList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= productList.hashCode();
        return h$;
    }

    /**
     * Holds the list until build(). The setter fails at once on null, so build() only catches the
     * case where the setter was never called.
     */
    static final class Builder extends CheckPriceEC.Builder {
        private List<CheckPriceEC.Item> productList;
        Builder() {
        }
        @Override
        public CheckPriceEC.Builder setProductList(List<CheckPriceEC.Item> productList) {
            if (productList == null) {
                throw new NullPointerException("Null productList");
            }
            this.productList = productList;
            return this;
        }
        @Override
        public CheckPriceEC build() {
            // Each unset property adds its name with a leading space. With only productList
            // possible, an empty builder fails with "Missing required properties: productList".
            String missing = "";
            if (this.productList == null) {
                missing += " productList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CheckPriceEC(
                    this.productList);
        }
    }

}
