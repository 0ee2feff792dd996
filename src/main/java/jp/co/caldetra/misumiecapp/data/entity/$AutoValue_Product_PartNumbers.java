/*
 * Holds a product's part-number listing as an immutable value made of a total count, a list of
 * spec headers and a list of part-number rows, all three required at construction. The accessors
 * return the stored references. equals, hashCode and toString all read the same three fields in
 * the same order, so instances with equal fields act as one key in hash-based collections.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_Product_PartNumbers extends Product.PartNumbers {

    private final Integer totalCount;
    private final List<Product.PartNumbers.Spec> specList;
    private final List<Product.PartNumbers.PartNumber> partNumberList;

    $AutoValue_Product_PartNumbers(
            Integer totalCount,
            List<Product.PartNumbers.Spec> specList,
            List<Product.PartNumbers.PartNumber> partNumberList) {
        // Each argument is checked just before its assignment, so the first null found ends
        // construction with a NullPointerException naming that field, and no partly filled object
        // is returned.
        if (totalCount == null) {
            throw new NullPointerException("Null totalCount");
        }
        this.totalCount = totalCount;
        if (specList == null) {
            throw new NullPointerException("Null specList");
        }
        this.specList = specList;
        if (partNumberList == null) {
            throw new NullPointerException("Null partNumberList");
        }
        this.partNumberList = partNumberList;
    }

    @Override
    public Integer totalCount() {
        return totalCount;
    }

    @Override
    public List<Product.PartNumbers.Spec> specList() {
        return specList;
    }

    @Override
    public List<Product.PartNumbers.PartNumber> partNumberList() {
        return partNumberList;
    }

    @Override
    public String toString() {
        return "PartNumbers{"
                + "totalCount=" + totalCount + ", "
                + "specList=" + specList + ", "
                + "partNumberList=" + partNumberList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Product.PartNumbers, not only this class, by reading the other side through
        // its accessors; totalCount is compared with equals rather than ==, so boxed counts such
        // as 1000 compare by value.
        if (o instanceof Product.PartNumbers) {
            Product.PartNumbers that = (Product.PartNumbers) o;
            return (this.totalCount.equals(that.totalCount()))
                    && (this.specList.equals(that.specList()))
                    && (this.partNumberList.equals(that.partNumberList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Integer.hashCode is the value itself, so with totalCount 5 this step gives 1000003 XOR 5
        // = 1000006 before both lists are folded in.
        h$ ^= totalCount.hashCode();
        h$ *= 1000003;
        h$ ^= specList.hashCode();
        h$ *= 1000003;
        h$ ^= partNumberList.hashCode();
        return h$;
    }

}
