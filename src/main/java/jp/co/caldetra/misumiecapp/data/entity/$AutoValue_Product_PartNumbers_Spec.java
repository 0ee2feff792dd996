/*
 * Pairs a required spec name with an optional unit as an immutable value. equals and hashCode
 * treat a missing unit as a value of its own, so a Spec with unit null never equals one that has a
 * unit.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_Product_PartNumbers_Spec extends Product.PartNumbers.Spec {

    private final String specName;
    private final String specUnit;

    $AutoValue_Product_PartNumbers_Spec(
            String specName,
            String specUnit) {
        if (specName == null) {
            throw new NullPointerException("Null specName");
        }
        this.specName = specName;
        // specUnit is the only field not checked here, so its accessor may return null.
        this.specUnit = specUnit;
    }

    @Override
    public String specName() {
        return specName;
    }

    @Override
    public String specUnit() {
        return specUnit;
    }

    @Override
    public String toString() {
        return "Spec{"
                + "specName=" + specName + ", "
                + "specUnit=" + specUnit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Product.PartNumbers.Spec) {
            Product.PartNumbers.Spec that = (Product.PartNumbers.Spec) o;
            return (this.specName.equals(that.specName()))
                    && ((this.specUnit == null) ? (that.specUnit() == null) : this.specUnit.equals(that.specUnit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: specName "a" (hash 97), specUnit null: 1 times 1000003 is 1000003, XOR 97 gives
        // 999970, times 1000003 wraps to -754380058, and XOR 0 leaves -754380058.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= specName.hashCode();
        h$ *= 1000003;
        h$ ^= (specUnit == null) ? 0 : specUnit.hashCode();
        return h$;
    }

}
