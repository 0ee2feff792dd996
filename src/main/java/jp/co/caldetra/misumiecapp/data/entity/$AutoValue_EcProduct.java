/*
 * Value object holding a list of product series. The list may be null, and equality and hashing
 * handle that case explicitly.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_EcProduct extends EcProduct {
    private final List<EcProduct.SeriesList> seriesList;

    /**
     * Accepts null, so callers of seriesList must handle a null result.
     */
    $AutoValue_EcProduct(List<EcProduct.SeriesList> list) {
        this.seriesList = list;
    }

    public List<EcProduct.SeriesList> seriesList() {
        return this.seriesList;
    }

    public String toString() {
        return "EcProduct{seriesList=" + this.seriesList + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EcProduct) {
            List<EcProduct.SeriesList> list = this.seriesList;
            List<EcProduct.SeriesList> otherSeriesList = ((EcProduct) obj).seriesList();
            // A null list equals only another null list. Otherwise List.equals applies, which is
            // ordered and element-wise.
            if (list == null) {
                if (otherSeriesList != null) {
                    return false;
                }
                return true;
            } else if (list.equals(otherSeriesList)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        List<EcProduct.SeriesList> list = this.seriesList;
        // A null list hashes as 0 ^ 1000003, the same value as the empty-list hash of 1 only if
        // that XOR happened to coincide, which it does not. So null and empty lists get different
        // hashes, matching the fact that equals treats them as unequal.
        return (list == null ? 0 : list.hashCode()) ^ 1000003;
    }
}
