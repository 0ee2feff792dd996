/*
 * Holds a list of response items as an immutable value whose list may be null, because the
 * constructor stores it without a check. equals and hashCode handle null for that reason: two
 * values with null lists are equal, and a null list hashes as 0.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_MinUnitQty extends MinUnitQty {

    private final List<MinUnitQty.Item> responseList;

    /**
     * Instantiates a new $ auto value_ min unit qty.
     *
     * @param responseList the response list
     */
    $AutoValue_MinUnitQty(
        List<Item> responseList) {
        this.responseList = responseList;
    }

    @Override
    public List<MinUnitQty.Item> responseList() {
        return responseList;
    }

    @Override
    public String toString() {
        return "MinUnitQty{"
            + "responseList=" + responseList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinUnitQty) {
            MinUnitQty that = (MinUnitQty) o;
            return (this.responseList == null ? that.responseList() == null : this.responseList.equals(that.responseList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For a null list, h becomes 1000003 XOR 0, which is 1000003.
        h ^= (responseList == null) ? 0 : this.responseList.hashCode();
        return h;
    }

}
