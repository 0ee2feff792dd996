/*
 * Supplies TutorialActivity with the version flag store written on each resume and the app config
 * store used to build the registration URL; both must be set before onCreate and onResume run.
 */
package jp.co.caldetra.misumiecapp.ui.tutorial;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;

public final class TutorialActivityInjector {

    public static void setRecommendStore(final TutorialActivity activity,
                                         final AppConfigPreferences store) {
        activity.recommendStore = store;
    }

    public static void setVersionStore(final TutorialActivity activity,
                                       final FlagPreferences versionStore) {
        activity.versionStore = versionStore;
    }
}
