/*
 * Identifies a priced item by part number, catalog part number, brand code and product name, held
 * as an immutable value in which all four strings are required. Equality and hashing use every
 * field in that order. Two Price values from different implementations of Product.Price compare
 * equal when all four strings match.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_Product_Price extends Product.Price {

    private final String partNumber;
    private final String catalogPartNumber;
    private final String brandCode;
    private final String productName;

    $AutoValue_Product_Price(
            String partNumber,
            String catalogPartNumber,
            String brandCode,
            String productName) {
        // Arguments are checked in parameter order, so if both partNumber and brandCode are null,
        // the message names partNumber, because the first failed check stops construction.
        if (partNumber == null) {
            throw new NullPointerException("Null partNumber");
        }
        this.partNumber = partNumber;
        if (catalogPartNumber == null) {
            throw new NullPointerException("Null catalogPartNumber");
        }
        this.catalogPartNumber = catalogPartNumber;
        if (brandCode == null) {
            throw new NullPointerException("Null brandCode");
        }
        this.brandCode = brandCode;
        if (productName == null) {
            throw new NullPointerException("Null productName");
        }
        this.productName = productName;
    }

    @Override
    public String partNumber() {
        return partNumber;
    }

    @Override
    public String catalogPartNumber() {
        return catalogPartNumber;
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
    public String toString() {
        return "Price{"
                + "partNumber=" + partNumber + ", "
                + "catalogPartNumber=" + catalogPartNumber + ", "
                + "brandCode=" + brandCode + ", "
                + "productName=" + productName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Product.Price) {
            Product.Price that = (Product.Price) o;
            // No null guards are needed on this side because the constructor rejects null for
            // every field; a null coming back from the other object's accessor makes String.equals
            // return false rather than throw.
            return (this.partNumber.equals(that.partNumber()))
                    && (this.catalogPartNumber.equals(that.catalogPartNumber()))
                    && (this.brandCode.equals(that.brandCode()))
                    && (this.productName.equals(that.productName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All four fields are required, so no null branch is needed; changing any single field, or
        // the order of these steps, changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= partNumber.hashCode();
        h$ *= 1000003;
        h$ ^= catalogPartNumber.hashCode();
        h$ *= 1000003;
        h$ ^= brandCode.hashCode();
        h$ *= 1000003;
        h$ ^= productName.hashCode();
        return h$;
    }

}
