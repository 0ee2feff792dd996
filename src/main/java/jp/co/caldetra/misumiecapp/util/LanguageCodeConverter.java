package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import jp.co.caldetra.misumiecapp.AppEnums.Language;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Maps the stored language setting to the codes that the server and the screens use. Vietnamese is
 * the default.
 */
public final class LanguageCodeConverter {

    public static String getDefaultLanguageCode() {
        return Language.VIETNAMESE.getLanguageCode();
    }

    /**
     * The API code of the stored language ("VIE" for Vietnamese), for the lang query of the API.
     */
    public static String convert(AppConfigPreferences preferences) {
        String language = preferences.getLanguageSetting();
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguageCode();
        }
        return Language.fromLanguageCode(language).getApiCode();
    }
}
