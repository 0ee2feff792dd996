/*
 * Holds one response item: an apiId string, a boxed statusCode and a nested response body. The
 * constructor stores all three without checks, so any of them may be null. equals compares the
 * three fields with null-safe tests against any MinUnitQty.Item, and hashCode mixes them in the
 * same order, so equal items always hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_MinUnitQty_Item extends MinUnitQty.Item {

    private final String apiId;
    /**
     * Boxed, so a missing status stays null rather than becoming 0. Integer.hashCode is the int
     * value itself, so a status of 200 XORs 200 into the hash at its step.
     */
    private final Integer statusCode;
    /**
     * Item equality depends on the response type's own equals, so two items match only when their
     * response objects compare equal under that method.
     */
    private final ResponseItem response;

    /**
     * Instantiates a new $ auto value_ min unit qty_ item.
     *
     * @param apiId      the api id
     * @param statusCode the status code
     * @param response   the response
     */
    $AutoValue_MinUnitQty_Item(
        String apiId,
        Integer statusCode,
        ResponseItem response) {
        this.apiId = apiId;
        this.statusCode = statusCode;
        this.response = response;
    }

    @Override
    public String apiId() {
        return apiId;
    }

    @Override
    public Integer statusCode() {
        return statusCode;
    }

    @Override
    public ResponseItem response() {
        return response;
    }

    @Override
    public String toString() {
        return "Item{"
            + "apiId=" + apiId + ", "
            + "statusCode=" + statusCode + ", "
            + "response=" + response
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinUnitQty.Item) {
            MinUnitQty.Item that = (MinUnitQty.Item) o;
            return (this.apiId == null ? that.apiId() == null : this.apiId.equals(that.apiId()))
                && (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()))
                && (this.response == null ? that.response() == null : this.response.equals(that.response()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (apiId == null) ? 0 : this.apiId.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : this.response.hashCode();
        return h;
    }

}
