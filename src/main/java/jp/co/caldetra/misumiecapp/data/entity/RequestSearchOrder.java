/*
 * Query parameters for searching a user's orders. Both create overloads set only the user code and
 * paging, with 10 results per page and sort "0", leaving field, slip number and date range null.
 * toQueryMap emits a key only for each non-null property.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class RequestSearchOrder implements Serializable {
    @Nullable
    public abstract String field();

    public abstract String userCode();

    @Nullable
    public abstract String orderSlipNo();

    @Nullable
    public abstract String dateFrom();

    @Nullable
    public abstract String dateTo();

    @Nullable
    public abstract Integer page();

    @Nullable
    public abstract Integer pageSize();

    @Nullable
    public abstract String sort();

    /**
     * Starts at page 1.
     */
    public static RequestSearchOrder create(String userCode) {
        return new AutoValue_RequestSearchOrder(
                null,
                userCode,
                null,
                null,
                null,
                1,
                10,
                "0"
        );
    }

    /**
     * page is nullable: passing null leaves page out of the query map rather than defaulting to 1.
     */
    public static RequestSearchOrder create(String userCode, Integer page) {
        return new AutoValue_RequestSearchOrder(
                null,
                userCode,
                null,
                null,
                null,
                page,
                10,
                "0"
        );
    }

    /**
     * Example: create("U1", 3) yields userCode=U1, page=3, pageSize=10 and sort=0, with field,
     * orderSlipNo, dateFrom and dateTo absent. Key names match the property names.
     */
    public Map<String, Object> toQueryMap() {
        Map<String, Object> queryMap = new HashMap<>();
        if (field() != null) {
            queryMap.put("field", field());
        }
        if (userCode() != null) {
            queryMap.put("userCode", userCode());
        }
        if (orderSlipNo() != null) {
            queryMap.put("orderSlipNo", orderSlipNo());
        }
        if (dateFrom() != null) {
            queryMap.put("dateFrom", dateFrom());
        }
        if (dateTo() != null) {
            queryMap.put("dateTo", dateTo());
        }
        if (page() != null) {
            queryMap.put("page", page());
        }
        if (pageSize() != null) {
            queryMap.put("pageSize", pageSize());
        }
        if (sort() != null) {
            queryMap.put("sort", sort());
        }
        return queryMap;
    }
}
