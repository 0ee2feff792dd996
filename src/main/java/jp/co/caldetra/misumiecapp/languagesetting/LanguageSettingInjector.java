/*
 * Sets the package-private preferences field of a LanguageSettingFragment, which its onCreateView
 * reads.
 */
package jp.co.caldetra.misumiecapp.languagesetting;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class LanguageSettingInjector {
    public static void setPreferences(LanguageSettingFragment fragment, AppConfigPreferences preferences) {
        fragment.preferences = preferences;
    }
}
