package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preferences.CachePreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preferences.SettingsPreferences;

/**
 * Has no fields. Each method passes the Context to that preference class's getInstance, which
 * decides whether instances are shared.
 */
public class ApiModule {

    public AppConfigPreferences provideClient(Context context) {
        return AppConfigPreferences.getInstance(context);
    }

    public FlagPreferences provideStore(Context context) {
        return FlagPreferences.getInstance(context);
    }


    public CachePreferences provideCache(Context context) {
        return CachePreferences.getInstance(context);
    }

    public SettingsPreferences provideSettings(Context context) {
        return SettingsPreferences.getInstance(context);
    }
}
