package jp.co.caldetra.misumiecapp.push_notification.airship;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

/**
 * Supplies the options Airship takes off with.
 */
public class AirshipAutoPilot {

    /**
     * Builds the config options with the app's Airship key and secret.
     */
    public AirshipConfigOptions f(Context context) {
        return new AirshipConfigOptions.Builder()
                .setAppKey("YOUR_AIRSHIP_APP_KEY")
                .setAppSecret("YOUR_AIRSHIP_APP_SECRET")
                .build();
    }
}
