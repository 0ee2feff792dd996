/*
 * Query parameters for fetching one order's detail. create fills them from the app's language
 * setting, converted by LanguageCodeConverter, and from the order slip number. toQueryMap turns
 * the properties into a name-to-value map.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;

@AutoValue
public abstract class RequestOrderHistoryDetail implements Serializable {
    @Nullable
    public abstract String field();

    @Nullable
    public abstract String lang();

    @Nullable
    public abstract String orderSlipNo();

    public static RequestOrderHistoryDetail create(AppConfigPreferences appConfigPreferences, String orderSlipNo) {
        return new AutoValue_RequestOrderHistoryDetail(
                LanguageCodeConverter.convert(appConfigPreferences),
                null,
                orderSlipNo
        );
    }

    /**
     * Adds a key only for a non-null property, so a missing value is left out instead of sent as
     * null; with every property null the map is empty. Keys match the property names.
     */
    public Map<String, Object> toQueryMap() {
        Map<String, Object> queryMap = new HashMap<>();
        if (lang() != null) {
            queryMap.put("lang", lang());
        }
        if (field() != null) {
            queryMap.put("field", field());
        }
        if (orderSlipNo() != null) {
            queryMap.put("orderSlipNo", orderSlipNo());
        }
        return queryMap;
    }
}
