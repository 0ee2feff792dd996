/*
 * Holds app-wide constants and two enums. Language pairs each supported language with seven string
 * codes and a display-name resource. HomeTab pairs each tab with an index number. Looking up a
 * Language by code works only on the languageCode column.
 */
package jp.co.caldetra.misumiecapp;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.concurrent.TimeUnit;

public final class AppEnums {
    /**
     * RESULT_LIMIT = 500
     */
    public static final int RESULT_LIMIT = AppConstants.MAX_RESULTS;
    /**
     * ONE_YEAR_SECONDS = 31536000
     */
    public static final long ONE_YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);

    public enum Language {
        /**
         * Arguments follow the constructor order: languageCode, countryCode, isoCode, nameResId,
         * apiCode, webCode, localeCode. The columns do not agree with each other, e.g. VIETNAMESE
         * uses "vn" as languageCode, "vi" as localeCode and "VIE" as apiCode.
         */
        THAI("th", "TH", "THA", R.string.thailand_language, "THA", "th", "th"),
        ENGLISH("en", "EN", "ENG", R.string.english, "ENG", "en", "en"),
        VIETNAMESE("vn", "VN", "VNM", R.string.vietnamese, "VIE", "vn", "vi"),
        JAPANESE("ja", "JP", "JPN", R.string.japanese, "JPN", "jp", "jp"),
        KOREAN("ko", "KR", "KOR", R.string.korean, "KOR", "kr", "kr");

        private final String  languageCode;
        private final String  countryCode;
        private final String  isoCode;
        private final int     nameResId;
        private final String  apiCode;
        private final String  webCode;
        private final String  localeCode;

        /**
         * Does a linear, case-sensitive match on languageCode only. "vn" returns VIETNAMESE, while
         * "vi", "VN" or null match nothing and throw RuntimeException.
         */
        public static Language fromLanguageCode(final String langCode) {
            for (final Language l : values()) {
                if (l.getLanguageCode().equals(langCode)) {
                    return l;
                }
            }

            throw new RuntimeException("unknown langCode " + langCode);
        }

        Language(
            final String languageCode,
            final String countryCode,
            final String isoCode,
            final int nameResId,
            final String apiCode,
            final String webCode,
            final String localeCode
        ) {
            this.languageCode   = languageCode;
            this.countryCode    = countryCode;
            this.isoCode        = isoCode;
            this.nameResId      = nameResId;
            this.apiCode        = apiCode;
            this.webCode        = webCode;
            this.localeCode     = localeCode;
        }

        public String getIsoCode() {
            return isoCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public int getNameResId() {
            return nameResId;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getWebCode() {
            return webCode;
        }

        public String getApiCode() {
            return apiCode;
        }

        public String getLocaleCode() {
            return localeCode;
        }
    }

    public enum HomeTab {
        /**
         * The indexes are not contiguous, e.g. ORDER is 4 and MANAGE_CHILD_USER is 9.
         */
        ORDER(4), QUOTE_HISTORY(5), ORDER_HISTORY(6), MANAGE_CHILD_USER(9);

        public int tabIndex;

        HomeTab(int tabIndex) {
            this.tabIndex = tabIndex;
        }
    }
}
