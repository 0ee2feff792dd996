/*
 * Supplies SchemeActivity with its two preference stores: the recommendation list read when a
 * "#rcmd" link arrives and the version flag updated in onCreate. Both must be set before onCreate.
 */
package jp.co.caldetra.misumiecapp.ui.scheme;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;

public final class SchemeActivityInjector {

    public static void setRecommendStore(final SchemeActivity activity,
                                         final AppConfigPreferences store) {
        activity.recommendStore = store;
    }

    public static void setVersionStore(final SchemeActivity activity,
                                       final FlagPreferences versionStore) {
        activity.versionStore = versionStore;
    }
}
