/*
 * Wraps a required list of request items as an immutable value and adds a nested builder that
 * collects the list and then creates the value. The builder's setter rejects null at once, and
 * build fails if the setter was never called, so every value the builder produces has a non-null
 * list. equals and hashCode depend on that list alone.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_MinQtyUnitReq extends MinQtyUnitReq {

    private final List<MinQtyUnitReq.Item> requestList;

    /**
     * Instantiates a new $ auto value_ min qty unit req.
     *
     * @param requestList the request list
     */
    $AutoValue_MinQtyUnitReq(
        List<MinQtyUnitReq.Item> requestList) {
        if (requestList == null) {
            throw new NullPointerException("Null requestList");
        }
        this.requestList = requestList;
    }

    @Override
    public List<MinQtyUnitReq.Item> requestList() {
        return requestList;
    }

    @Override
    public String toString() {
        return "MinQtyUnitReq{"
                + "requestList=" + requestList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinQtyUnitReq) {
            MinQtyUnitReq that = (MinQtyUnitReq) o;
            return this.requestList.equals(that.requestList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a single field the result is 1000003 XOR the list's hash. An empty list hashes to 1
        // under the List contract, which gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.requestList.hashCode();
        return h;
    }

    static final class Builder extends MinQtyUnitReq.Builder {
        private List<MinQtyUnitReq.Item> requestList;
        @Override
        public MinQtyUnitReq.Builder requestList(List<MinQtyUnitReq.Item> requestList) {
            // Null is rejected here, so the missing check in build only fires when this setter was
            // never called.
            if (requestList == null) {
                throw new NullPointerException("Null requestList");
            }
            this.requestList = requestList;
            return this;
        }
        @Override
        public MinQtyUnitReq build() {
            // Names of unset properties are appended with a leading space. If requestList was
            // never set, the message reads "Missing required properties: requestList".
            String missing = "";
            if (this.requestList == null) {
                missing += " requestList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MinQtyUnitReq(
                this.requestList);
        }
    }

}
