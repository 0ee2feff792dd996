/*
 * Maps a Context to four preference stores, one method per store. WhitelistPreferencesFactory in
 * this package calls provideWhitelistPreferences with a Context fetched from its provider on each
 * get(). None of these methods checks the Context, so what a null does is decided by each
 * getInstance.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;

/**
 * Has no fields. Each method passes the Context to that preference class's getInstance, which
 * decides whether instances are shared.
 */
public class PreferencesModule {

    public AppConfigPreferences provideAppConfigPreferences(Context context) {
        return AppConfigPreferences.getInstance(context);
    }

    public FlagPreferences provideFlagPreferences(Context context) {
        return FlagPreferences.getInstance(context);
    }


    public ErrorConfigPreferences provideErrorConfigPreferences(Context context) {
        return ErrorConfigPreferences.getInstance(context);
    }

    public WhitelistPreferences provideWhitelistPreferences(Context context) {
        return WhitelistPreferences.getInstance(context);
    }
}
