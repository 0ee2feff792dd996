package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.caldetra.misumiecapp.AppEnums.Language;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Maps the stored language setting to the codes that the server and the screens use. Vietnamese is
 * the default.
 */
public final class LanguageCodeConverter {

    /**
     * The languages this build offers, in the order the selectors list them; the first is the
     * default.
     */
    private static final List<Language> LANGUAGES = Arrays.asList(Language.VIETNAMESE, Language.ENGLISH);

    /**
     * Display names in the languages' own writing, so no Context is needed.
     */
    private static final List<String> LANGUAGE_NAMES = Arrays.asList("Tiếng Việt", "English");

    public static String getDefaultLanguageCode() {
        return Language.VIETNAMESE.getLanguageCode();
    }

    public static List<Language> getLanguages() {
        return new ArrayList<>(LANGUAGES);
    }

    /**
     * Same order as getLanguages.
     */
    public static List<String> getLanguageNames() {
        return new ArrayList<>(LANGUAGE_NAMES);
    }

    /**
     * Position of the language code in getLanguages; 0, the default, for a code not offered.
     */
    public static int getLanguageIndex(String languageCode) {
        for (int i = 0; i < LANGUAGES.size(); i++) {
            if (LANGUAGES.get(i).getLanguageCode().equals(languageCode)) {
                return i;
            }
        }
        return 0;
    }

    public static boolean isMultiLanguage() {
        return LANGUAGES.size() > 1;
    }

    /**
     * The side menu offers the language setting when there is more than one language.
     */
    public static boolean isLanguageSwitchVisible() {
        return isMultiLanguage();
    }

    /**
     * Deep links carry the language when the user can choose one.
     */
    public static boolean shouldAppendLanguage() {
        return isMultiLanguage();
    }

    /**
     * True when a language other than the default is offered, so the texts the server keeps per
     * language are asked for by language.
     */
    public static boolean isNonDefaultLanguage() {
        for (Language language : LANGUAGES) {
            if (!language.getLanguageCode().equals(getDefaultLanguageCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The web code of the stored language ("vn" for Vietnamese), for the lang parameter of web
     * page URLs.
     */
    public static String getLanguageCode(AppConfigPreferences preferences) {
        String language = preferences.getLanguageSetting();
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguageCode();
        }
        return Language.fromLanguageCode(language).getWebCode();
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
