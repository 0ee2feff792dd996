/*
 * Holds a possibly null FilterList of parts as an immutable response body. The constructor stores
 * the list as given, and equals and hashCode defer to the FilterList's own equals and hashCode.
 * Both use null-safe checks, so two bodies whose lists are both null compare equal and each hash
 * to 1000003.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import jp.co.caldetra.misumiecapp.util.FilterList;

abstract class $AutoValue_MinUnitQty_Item_ResponseItem extends MinUnitQty.Item.ResponseItem {

    private final FilterList<Part> partNumberList;

    /**
     * Instantiates a new $ auto value_ min unit qty_ item_ response item.
     *
     * @param partNumberList the part number list
     */
    $AutoValue_MinUnitQty_Item_ResponseItem(
        FilterList<Part> partNumberList) {
        this.partNumberList = partNumberList;
    }

    @Override
    public FilterList<Part> partNumberList() {
        return partNumberList;
    }

    @Override
    public String toString() {
        return "ResponseItem{"
            + "partNumberList=" + partNumberList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinUnitQty.Item.ResponseItem) {
            MinUnitQty.Item.ResponseItem that = (MinUnitQty.Item.ResponseItem) o;
            return (this.partNumberList == null ? that.partNumberList() == null : this.partNumberList.equals(that.partNumberList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (partNumberList == null) ? 0 : this.partNumberList.hashCode();
        return h;
    }

}
