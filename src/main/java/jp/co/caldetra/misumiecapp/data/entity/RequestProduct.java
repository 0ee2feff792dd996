/*
 * Query parameters for a product lookup by seriesCode, innerCode, completeType, partNumber and
 * quantity. create fixes paging at page 1 with 50 per page and field at "@all", and toQueryMap
 * turns the properties into a name-to-value map.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class RequestProduct implements Serializable {

    @Nullable
    public abstract String seriesCode();

    @Nullable
    public abstract String innerCode();

    @Nullable
    public abstract String completeType();

    @Nullable
    public abstract String partNumber();

    @Nullable
    public abstract Integer quantity();

    @Nullable
    public abstract Integer page();

    @Nullable
    public abstract Integer pageSize();

    @Nullable
    public abstract String field();

    /**
     * Any of the five arguments may be null and is then left out of the query map; the paging and
     * field values are set here for every request.
     */
    public static RequestProduct create(
            String seriesCode,
            String innerCode,
            String completeType,
            String partNumber,
            Integer quantity) {
        return new AutoValue_RequestProduct(
                seriesCode,
                innerCode,
                completeType,
                partNumber,
                quantity,
                1,
                50,
                "@all");
    }

    public Map<String, Object> toQueryMap() {
        Map<String, Object> queryMap = new HashMap<>();
        if (seriesCode() != null) {
            queryMap.put("seriesCode", seriesCode());
        }
        if (innerCode() != null) {
            queryMap.put("innerCode", innerCode());
        }
        if (completeType() != null) {
            queryMap.put("completeType", completeType());
        }
        if (partNumber() != null) {
            queryMap.put("partNumber", partNumber());
        }
        if (quantity() != null) {
            queryMap.put("quantity", quantity());
        }
        if (page() != null) {
            queryMap.put("page", page());
        }
        if (pageSize() != null) {
            queryMap.put("pageSize", pageSize());
        }
        if (page() != null) {
            queryMap.put("page", page());
        }
        if (pageSize() != null) {
            queryMap.put("pageSize", pageSize());
        }
        queryMap.put("field", field());
        return queryMap;
    }
}
