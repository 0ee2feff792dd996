package jp.co.caldetra.misumiecapp.push_notification.airship;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Supplies the options Airship takes off with and, once it is ready, its deep-link listener.
 */
public class AirshipAutoPilot {

    /**
     * Builds the config options with the app's Airship key and secret.
     */
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return new AirshipConfigOptions.Builder()
                .setAppKey("YOUR_AIRSHIP_APP_KEY")
                .setAppSecret("YOUR_AIRSHIP_APP_SECRET")
                .build();
    }

    /**
     * Keeps the deep link of an opened push for TopActivity, which handles it on its next resume.
     */
    public void onAirshipReady(final Context context, UAirship airship) {
        airship.setDeepLinkListener(deepLink -> {
            AppConfigPreferences.getInstance(context).setDeepLinkFromAirShip(deepLink);
            return true;
        });
    }
}
