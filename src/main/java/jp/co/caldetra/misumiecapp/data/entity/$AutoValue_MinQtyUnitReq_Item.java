/*
 * Pairs a required apiId string with a required map of string request entries as one immutable
 * request item. The item can be created directly through the constructor or through the nested
 * builder. Both paths reject null for either value, so equals and hashCode call methods on both
 * fields without checks. The builder keeps each value until build, which reports in one exception
 * every property that was never set before it creates the item.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Map;

abstract class $AutoValue_MinQtyUnitReq_Item extends MinQtyUnitReq.Item {

    private final String apiId;
    private final Map<String, String> request;

    /**
     * Instantiates a new $ auto value_ min qty unit req_ item.
     *
     * @param apiId   the api id
     * @param request the request
     */
    $AutoValue_MinQtyUnitReq_Item(
        String apiId,
        Map<String, String> request) {
        if (apiId == null) {
            throw new NullPointerException("Null apiId");
        }
        this.apiId = apiId;
        if (request == null) {
            throw new NullPointerException("Null request");
        }
        // The map is kept by reference, so later changes made to it through the caller are seen by
        // request, equals and hashCode.
        this.request = request;
    }

    @Override
    public String apiId() {
        return apiId;
    }

    @Override
    public Map<String, String> request() {
        return request;
    }

    @Override
    public String toString() {
        return "Item{"
            + "apiId=" + apiId + ", "
            + "request=" + request
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinQtyUnitReq.Item) {
            MinQtyUnitReq.Item that = (MinQtyUnitReq.Item) o;
            // Map equality compares entries regardless of iteration order, so two maps with the
            // same keys and values are equal even if they were filled in different orders.
            return this.apiId.equals(that.apiId())
                && this.request.equals(that.request());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The apiId hash is mixed in first and the map hash second, the same order equals uses.
        h ^= this.apiId.hashCode();
        h *= 1000003;
        h ^= this.request.hashCode();
        return h;
    }

    static final class Builder extends MinQtyUnitReq.Item.Builder {
        private String apiId;
        private Map<String, String> request;
        @Override
        public MinQtyUnitReq.Item.Builder apiId(String apiId) {
            // Rejecting null here means build only reports an apiId that was never set.
            if (apiId == null) {
                throw new NullPointerException("Null apiId");
            }
            this.apiId = apiId;
            return this;
        }
        @Override
        public MinQtyUnitReq.Item.Builder request(Map<String, String> request) {
            if (request == null) {
                throw new NullPointerException("Null request");
            }
            this.request = request;
            return this;
        }
        @Override
        public MinQtyUnitReq.Item build() {
            // If neither setter was called, the message becomes "Missing required properties:
            // apiId request", listing both in field order.
            String missing = "";
            if (this.apiId == null) {
                missing += " apiId";
            }
            if (this.request == null) {
                missing += " request";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MinQtyUnitReq_Item(
                this.apiId,
                this.request);
        }
    }

}
