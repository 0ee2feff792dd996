/*
 * Query parameters for fetching one quotation's detail. create fills them from the app's language
 * setting, converted by LanguageCodeConverter, and from the quotation slip number. toQueryMap
 * turns the properties into a name-to-value map.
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
public abstract class RequestQuoteHistoryDetail implements Serializable {
    @Nullable
    public abstract String field();

    @Nullable
    public abstract String lang();

    @Nullable
    public abstract String quotationSlipNo();

    public static RequestQuoteHistoryDetail create(AppConfigPreferences appConfigPreferences, String quotationSlipNo) {
        return new AutoValue_RequestQuoteHistoryDetail(
                LanguageCodeConverter.convert(appConfigPreferences),
                null,
                quotationSlipNo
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
        if (quotationSlipNo() != null) {
            queryMap.put("quotationSlipNo", quotationSlipNo());
        }
        return queryMap;
    }
}
