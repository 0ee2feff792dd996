/*
 * Represents one product series as an immutable value. It carries category, series and brand
 * identity, shipping-day and unit-price ranges, display strings, image and icon lists, and spec
 * and contact lists. Of its twenty-six fields, the constructor requires fifteen to be non-null and
 * lets the other eleven be null. equals, hashCode and toString walk the fields in declaration
 * order. equals and hashCode switch to null-safe handling for exactly the eleven nullable fields,
 * which keeps the two methods consistent for use as map keys or set members.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_Product_Series extends Product.Series {

    /**
     * The six strings from categoryCode through brandName are all required; each one missing makes
     * the constructor throw.
     */
    private final String categoryCode;
    private final String categoryName;
    private final String seriesCode;
    private final String seriesName;
    private final String brandCode;
    private final String brandName;
    /**
     * partNumber, innerCode and completeType are optional and may be null, unlike the six strings
     * above.
     */
    private final String partNumber;
    private final String innerCode;
    private final String completeType;
    /**
     * Required, though an empty list is accepted; even an empty list takes part in equality and
     * hashing through List.equals and List.hashCode.
     */
    private final List<String> productImageUrlList;
    private final String catchCopy;
    /**
     * The shipping-day and unit-price bounds are each optional; the constructor does not compare
     * min with max, so each value is kept exactly as passed, including null.
     */
    private final Integer minStandardDaysToShip;
    private final Integer maxStandardDaysToShip;
    private final Double minStandardUnitPrice;
    private final Double maxStandardUnitPrice;
    /**
     * recommendFlag, volumeDiscountFlag, cValueFlag and complexFlag are required strings, while
     * gradeType, declared among them, may be null.
     */
    private final String recommendFlag;
    private final String gradeType;
    private final String volumeDiscountFlag;
    private final String cValueFlag;
    private final List<String> iconList;
    private final List<String> pictList;
    /**
     * Kept as a String and never parsed, so equals compares its text, and two spellings of the
     * same date are different values; it may also be null.
     */
    private final String campaignEndDate;
    private final String complexFlag;
    /**
     * Both spec lists are required; List.equals compares them element by element, so the same
     * specs in a different order make two Series unequal.
     */
    private final List<Product.Series.Spec> selectedSpecList;
    private final List<Product.Series.Spec> standardSpecList;
    /**
     * contactList is the only list field that may be null, and a null contactList is not equal to
     * an empty one.
     */
    private final List<Product.Series.Contact> contactList;

    $AutoValue_Product_Series(
            String categoryCode,
            String categoryName,
            String seriesCode,
            String seriesName,
            String brandCode,
            String brandName,
            String partNumber,
            String innerCode,
            String completeType,
            List<String> productImageUrlList,
            String catchCopy,
            Integer minStandardDaysToShip,
            Integer maxStandardDaysToShip,
            Double minStandardUnitPrice,
            Double maxStandardUnitPrice,
            String recommendFlag,
            String gradeType,
            String volumeDiscountFlag,
            String cValueFlag,
            List<String> iconList,
            List<String> pictList,
            String campaignEndDate,
            String complexFlag,
            List<Product.Series.Spec> selectedSpecList,
            List<Product.Series.Spec> standardSpecList,
            List<Product.Series.Contact> contactList) {
        // Checks follow parameter order, and each assignment comes right after its own check, so
        // the first null required argument ends construction with a message naming it.
        if (categoryCode == null) {
            throw new NullPointerException("Null categoryCode");
        }
        this.categoryCode = categoryCode;
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
        if (seriesCode == null) {
            throw new NullPointerException("Null seriesCode");
        }
        this.seriesCode = seriesCode;
        if (seriesName == null) {
            throw new NullPointerException("Null seriesName");
        }
        this.seriesName = seriesName;
        if (brandCode == null) {
            throw new NullPointerException("Null brandCode");
        }
        this.brandCode = brandCode;
        if (brandName == null) {
            throw new NullPointerException("Null brandName");
        }
        this.brandName = brandName;
        // These three are stored without checks, so null passes straight through to their
        // accessors.
        this.partNumber = partNumber;
        this.innerCode = innerCode;
        this.completeType = completeType;
        if (productImageUrlList == null) {
            throw new NullPointerException("Null productImageUrlList");
        }
        this.productImageUrlList = productImageUrlList;
        // catchCopy and the four range values are stored as given; a caller that unboxes a null
        // Integer or Double from their accessors gets a NullPointerException.
        this.catchCopy = catchCopy;
        this.minStandardDaysToShip = minStandardDaysToShip;
        this.maxStandardDaysToShip = maxStandardDaysToShip;
        this.minStandardUnitPrice = minStandardUnitPrice;
        this.maxStandardUnitPrice = maxStandardUnitPrice;
        if (recommendFlag == null) {
            throw new NullPointerException("Null recommendFlag");
        }
        this.recommendFlag = recommendFlag;
        this.gradeType = gradeType;
        if (volumeDiscountFlag == null) {
            throw new NullPointerException("Null volumeDiscountFlag");
        }
        this.volumeDiscountFlag = volumeDiscountFlag;
        if (cValueFlag == null) {
            throw new NullPointerException("Null cValueFlag");
        }
        this.cValueFlag = cValueFlag;
        if (iconList == null) {
            throw new NullPointerException("Null iconList");
        }
        this.iconList = iconList;
        if (pictList == null) {
            throw new NullPointerException("Null pictList");
        }
        this.pictList = pictList;
        // campaignEndDate sits between two checked fields but has no check of its own.
        this.campaignEndDate = campaignEndDate;
        if (complexFlag == null) {
            throw new NullPointerException("Null complexFlag");
        }
        this.complexFlag = complexFlag;
        if (selectedSpecList == null) {
            throw new NullPointerException("Null selectedSpecList");
        }
        this.selectedSpecList = selectedSpecList;
        if (standardSpecList == null) {
            throw new NullPointerException("Null standardSpecList");
        }
        this.standardSpecList = standardSpecList;
        // Assigned last and without a check, so contactList() is the only list accessor that can
        // return null.
        this.contactList = contactList;
    }

    @Override
    public String categoryCode() {
        return categoryCode;
    }

    @Override
    public String categoryName() {
        return categoryName;
    }

    @Override
    public String seriesCode() {
        return seriesCode;
    }

    @Override
    public String seriesName() {
        return seriesName;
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
    public String partNumber() {
        return partNumber;
    }

    @Override
    public String innerCode() {
        return innerCode;
    }

    @Override
    public String completeType() {
        return completeType;
    }

    @Override
    public List<String> productImageUrlList() {
        // Returns the stored list itself, not a copy; changing its contents changes what equals
        // and hashCode report for this Series.
        return productImageUrlList;
    }

    @Override
    public String catchCopy() {
        return catchCopy;
    }

    @Override
    public Integer minStandardDaysToShip() {
        // May return null, so comparing it with maxStandardDaysToShip needs a null check first.
        return minStandardDaysToShip;
    }

    @Override
    public Integer maxStandardDaysToShip() {
        return maxStandardDaysToShip;
    }

    @Override
    public Double minStandardUnitPrice() {
        // Returns a boxed Double that may be null; a plain double comparison against it throws
        // when it is null.
        return minStandardUnitPrice;
    }

    @Override
    public Double maxStandardUnitPrice() {
        return maxStandardUnitPrice;
    }

    @Override
    public String recommendFlag() {
        return recommendFlag;
    }

    @Override
    public String gradeType() {
        return gradeType;
    }

    @Override
    public String volumeDiscountFlag() {
        return volumeDiscountFlag;
    }

    @Override
    public String cValueFlag() {
        return cValueFlag;
    }

    @Override
    public List<String> iconList() {
        return iconList;
    }

    @Override
    public List<String> pictList() {
        return pictList;
    }

    @Override
    public String campaignEndDate() {
        return campaignEndDate;
    }

    @Override
    public String complexFlag() {
        return complexFlag;
    }

    @Override
    public List<Product.Series.Spec> selectedSpecList() {
        // Never null, because the constructor rejects a null selectedSpecList; it may still be
        // empty.
        return selectedSpecList;
    }

    @Override
    public List<Product.Series.Spec> standardSpecList() {
        return standardSpecList;
    }

    @Override
    public List<Product.Series.Contact> contactList() {
        // Callers must null-check this result before iterating, unlike the two spec lists and the
        // string lists.
        return contactList;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, showing null fields as the text null and lists
        // in their own toString format.
        return "Series{"
                + "categoryCode=" + categoryCode + ", "
                + "categoryName=" + categoryName + ", "
                + "seriesCode=" + seriesCode + ", "
                + "seriesName=" + seriesName + ", "
                + "brandCode=" + brandCode + ", "
                + "brandName=" + brandName + ", "
                + "partNumber=" + partNumber + ", "
                + "innerCode=" + innerCode + ", "
                + "completeType=" + completeType + ", "
                + "productImageUrlList=" + productImageUrlList + ", "
                + "catchCopy=" + catchCopy + ", "
                + "minStandardDaysToShip=" + minStandardDaysToShip + ", "
                + "maxStandardDaysToShip=" + maxStandardDaysToShip + ", "
                + "minStandardUnitPrice=" + minStandardUnitPrice + ", "
                + "maxStandardUnitPrice=" + maxStandardUnitPrice + ", "
                + "recommendFlag=" + recommendFlag + ", "
                + "gradeType=" + gradeType + ", "
                + "volumeDiscountFlag=" + volumeDiscountFlag + ", "
                + "cValueFlag=" + cValueFlag + ", "
                + "iconList=" + iconList + ", "
                + "pictList=" + pictList + ", "
                + "campaignEndDate=" + campaignEndDate + ", "
                + "complexFlag=" + complexFlag + ", "
                + "selectedSpecList=" + selectedSpecList + ", "
                + "standardSpecList=" + standardSpecList + ", "
                + "contactList=" + contactList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Product.Series and reads its values through accessors, so a different
        // implementation compares equal when all twenty-six values match.
        if (o instanceof Product.Series) {
            Product.Series that = (Product.Series) o;
            // Required fields go straight to equals, and the ternaries guard exactly the nullable
            // ones. The && chain stops at the first mismatch, comparing the identity strings
            // before any list. The two price bounds use Double.equals, so NaN matches NaN while
            // 0.0 and -0.0 differ.
            return (this.categoryCode.equals(that.categoryCode()))
                    && (this.categoryName.equals(that.categoryName()))
                    && (this.seriesCode.equals(that.seriesCode()))
                    && (this.seriesName.equals(that.seriesName()))
                    && (this.brandCode.equals(that.brandCode()))
                    && (this.brandName.equals(that.brandName()))
                    && ((this.partNumber == null) ? (that.partNumber() == null) : this.partNumber.equals(that.partNumber()))
                    && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
                    && ((this.completeType == null) ? (that.completeType() == null) : this.completeType.equals(that.completeType()))
                    && (this.productImageUrlList.equals(that.productImageUrlList()))
                    && ((this.catchCopy == null) ? (that.catchCopy() == null) : this.catchCopy.equals(that.catchCopy()))
                    && ((this.minStandardDaysToShip == null) ? (that.minStandardDaysToShip() == null) : this.minStandardDaysToShip.equals(that.minStandardDaysToShip()))
                    && ((this.maxStandardDaysToShip == null) ? (that.maxStandardDaysToShip() == null) : this.maxStandardDaysToShip.equals(that.maxStandardDaysToShip()))
                    && ((this.minStandardUnitPrice == null) ? (that.minStandardUnitPrice() == null) : this.minStandardUnitPrice.equals(that.minStandardUnitPrice()))
                    && ((this.maxStandardUnitPrice == null) ? (that.maxStandardUnitPrice() == null) : this.maxStandardUnitPrice.equals(that.maxStandardUnitPrice()))
                    && (this.recommendFlag.equals(that.recommendFlag()))
                    && ((this.gradeType == null) ? (that.gradeType() == null) : this.gradeType.equals(that.gradeType()))
                    && (this.volumeDiscountFlag.equals(that.volumeDiscountFlag()))
                    && (this.cValueFlag.equals(that.cValueFlag()))
                    && (this.iconList.equals(that.iconList()))
                    && (this.pictList.equals(that.pictList()))
                    && ((this.campaignEndDate == null) ? (that.campaignEndDate() == null) : this.campaignEndDate.equals(that.campaignEndDate()))
                    && (this.complexFlag.equals(that.complexFlag()))
                    && (this.selectedSpecList.equals(that.selectedSpecList()))
                    && (this.standardSpecList.equals(that.standardSpecList()))
                    && ((this.contactList == null) ? (that.contactList() == null) : this.contactList.equals(that.contactList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
        // hash; int overflow wraps, and the result depends only on field values, so equal Series
        // always get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= categoryCode.hashCode();
        h$ *= 1000003;
        h$ ^= categoryName.hashCode();
        h$ *= 1000003;
        h$ ^= seriesCode.hashCode();
        h$ *= 1000003;
        h$ ^= seriesName.hashCode();
        h$ *= 1000003;
        h$ ^= brandCode.hashCode();
        h$ *= 1000003;
        h$ ^= brandName.hashCode();
        h$ *= 1000003;
        // A null optional field contributes 0 at its step; any hash collision this causes is
        // settled by equals, which treats null apart from every string.
        h$ ^= (partNumber == null) ? 0 : partNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (innerCode == null) ? 0 : innerCode.hashCode();
        h$ *= 1000003;
        h$ ^= (completeType == null) ? 0 : completeType.hashCode();
        h$ *= 1000003;
        h$ ^= productImageUrlList.hashCode();
        h$ *= 1000003;
        h$ ^= (catchCopy == null) ? 0 : catchCopy.hashCode();
        h$ *= 1000003;
        h$ ^= (minStandardDaysToShip == null) ? 0 : minStandardDaysToShip.hashCode();
        h$ *= 1000003;
        h$ ^= (maxStandardDaysToShip == null) ? 0 : maxStandardDaysToShip.hashCode();
        h$ *= 1000003;
        h$ ^= (minStandardUnitPrice == null) ? 0 : minStandardUnitPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (maxStandardUnitPrice == null) ? 0 : maxStandardUnitPrice.hashCode();
        h$ *= 1000003;
        // Required fields skip the null test because the constructor guarantees they are non-null.
        h$ ^= recommendFlag.hashCode();
        h$ *= 1000003;
        h$ ^= (gradeType == null) ? 0 : gradeType.hashCode();
        h$ *= 1000003;
        h$ ^= volumeDiscountFlag.hashCode();
        h$ *= 1000003;
        h$ ^= cValueFlag.hashCode();
        h$ *= 1000003;
        h$ ^= iconList.hashCode();
        h$ *= 1000003;
        h$ ^= pictList.hashCode();
        h$ *= 1000003;
        h$ ^= (campaignEndDate == null) ? 0 : campaignEndDate.hashCode();
        h$ *= 1000003;
        h$ ^= complexFlag.hashCode();
        h$ *= 1000003;
        h$ ^= selectedSpecList.hashCode();
        h$ *= 1000003;
        h$ ^= standardSpecList.hashCode();
        h$ *= 1000003;
        // No multiply follows this last XOR, so contactList's hash is folded in once and returned
        // directly.
        h$ ^= (contactList == null) ? 0 : contactList.hashCode();
        return h$;
    }

}
