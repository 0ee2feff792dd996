/*
 * Represents one orderable part row as an immutable value: identifiers, a unit price, shipping
 * days, two flag strings, a pack quantity and the row's spec values. Four of the eight fields are
 * required and four may be null. equals and hashCode apply the same split, using null-safe
 * comparison only for the fields the constructor lets through as null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_Product_PartNumbers_PartNumber extends Product.PartNumbers.PartNumber {

    /**
     * innnerCode, standardUnitPrice, standardDaysToShip and piecesPerPakage may hold null, and
     * auto-unboxing a null Integer or Double from their accessors throws NullPointerException.
     */
    private final String innnerCode;
    private final String partNumber;
    private final Double standardUnitPrice;
    private final Integer standardDaysToShip;
    private final String volumeDiscountFlag;
    private final String rohsFlag;
    private final Integer piecesPerPakage;
    /**
     * Holds the list reference passed to the constructor, so if the caller later changes that
     * list, this value's equals and hashCode results change with it.
     */
    private final List<String> specValueList;

    $AutoValue_Product_PartNumbers_PartNumber(
            String innnerCode,
            String partNumber,
            Double standardUnitPrice,
            Integer standardDaysToShip,
            String volumeDiscountFlag,
            String rohsFlag,
            Integer piecesPerPakage,
            List<String> specValueList) {
        // innnerCode is stored without a check, whereas partNumber just below throws
        // NullPointerException when absent.
        this.innnerCode = innnerCode;
        if (partNumber == null) {
            throw new NullPointerException("Null partNumber");
        }
        this.partNumber = partNumber;
        // Price and shipping days are stored as given; null stays null and is not equal to 0 or
        // 0.0 in equals.
        this.standardUnitPrice = standardUnitPrice;
        this.standardDaysToShip = standardDaysToShip;
        if (volumeDiscountFlag == null) {
            throw new NullPointerException("Null volumeDiscountFlag");
        }
        this.volumeDiscountFlag = volumeDiscountFlag;
        if (rohsFlag == null) {
            throw new NullPointerException("Null rohsFlag");
        }
        this.rohsFlag = rohsFlag;
        this.piecesPerPakage = piecesPerPakage;
        if (specValueList == null) {
            throw new NullPointerException("Null specValueList");
        }
        this.specValueList = specValueList;
    }

    @Override
    public String innnerCode() {
        return innnerCode;
    }

    @Override
    public String partNumber() {
        return partNumber;
    }

    @Override
    public Double standardUnitPrice() {
        return standardUnitPrice;
    }

    @Override
    public Integer standardDaysToShip() {
        return standardDaysToShip;
    }

    @Override
    public String volumeDiscountFlag() {
        return volumeDiscountFlag;
    }

    @Override
    public String rohsFlag() {
        return rohsFlag;
    }

    @Override
    public Integer piecesPerPakage() {
        return piecesPerPakage;
    }

    @Override
    public List<String> specValueList() {
        return specValueList;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and specValueList prints in its own toString format.
        return "PartNumber{"
                + "innnerCode=" + innnerCode + ", "
                + "partNumber=" + partNumber + ", "
                + "standardUnitPrice=" + standardUnitPrice + ", "
                + "standardDaysToShip=" + standardDaysToShip + ", "
                + "volumeDiscountFlag=" + volumeDiscountFlag + ", "
                + "rohsFlag=" + rohsFlag + ", "
                + "piecesPerPakage=" + piecesPerPakage + ", "
                + "specValueList=" + specValueList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Product.PartNumbers.PartNumber) {
            Product.PartNumbers.PartNumber that = (Product.PartNumbers.PartNumber) o;
            // A nullable field matches when both sides are null or equals holds; standardUnitPrice
            // goes through Double.equals, which compares bit patterns, so two NaN prices count as
            // equal while 0.0 and -0.0 do not.
            return ((this.innnerCode == null) ? (that.innnerCode() == null) : this.innnerCode.equals(that.innnerCode()))
                    && (this.partNumber.equals(that.partNumber()))
                    && ((this.standardUnitPrice == null) ? (that.standardUnitPrice() == null) : this.standardUnitPrice.equals(that.standardUnitPrice()))
                    && ((this.standardDaysToShip == null) ? (that.standardDaysToShip() == null) : this.standardDaysToShip.equals(that.standardDaysToShip()))
                    && (this.volumeDiscountFlag.equals(that.volumeDiscountFlag()))
                    && (this.rohsFlag.equals(that.rohsFlag()))
                    && ((this.piecesPerPakage == null) ? (that.piecesPerPakage() == null) : this.piecesPerPakage.equals(that.piecesPerPakage()))
                    && (this.specValueList.equals(that.specValueList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, multiplies by 1000003 and then XORs in the field's
        // hash, using 0 for a null nullable field; int overflow wraps, and reordering the steps
        // would change every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (innnerCode == null) ? 0 : innnerCode.hashCode();
        h$ *= 1000003;
        h$ ^= partNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (standardUnitPrice == null) ? 0 : standardUnitPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (standardDaysToShip == null) ? 0 : standardDaysToShip.hashCode();
        h$ *= 1000003;
        h$ ^= volumeDiscountFlag.hashCode();
        h$ *= 1000003;
        h$ ^= rohsFlag.hashCode();
        h$ *= 1000003;
        h$ ^= (piecesPerPakage == null) ? 0 : piecesPerPakage.hashCode();
        h$ *= 1000003;
        h$ ^= specValueList.hashCode();
        return h$;
    }

}
