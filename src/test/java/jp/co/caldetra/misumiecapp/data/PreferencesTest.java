package jp.co.caldetra.misumiecapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings stores: values come back under their keys, the login password is stored encrypted. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionAndPasswordRoundTrip() {
        AppConfigPreferences preferences = new AppConfigPreferences(context);
        assertEquals("", preferences.getLoginPass());
        preferences.setSessionid("S1");
        preferences.setLoginPass("secret");
        preferences.setCartCount(4);

        AppConfigPreferences reopened = new AppConfigPreferences(context);
        assertEquals("S1", reopened.getSessionid());
        assertEquals("secret", reopened.getLoginPass());
        assertEquals(4, reopened.getCartCount());
        String stored = context.getSharedPreferences("appconfig.xml", Context.MODE_PRIVATE).getString("loginpass", "");
        assertNotEquals("secret", stored);

        reopened.clearBasePath();
        reopened.setBasePath("http://localhost/");
        reopened.clearBasePath();
        assertEquals("", reopened.getBasePath());
    }

    @Test
    public void flagsAndWhitelistUseTheirOwnFiles() {
        FlagPreferences flags = new FlagPreferences(context);
        assertFalse(flags.isLoggedIn());
        flags.setLoggedIn(true);
        assertEquals(7, flags.getShowVersion(7));
        WhitelistPreferences whitelist = new WhitelistPreferences(context);
        whitelist.setWhitelist(new HashSet<>(Arrays.asList("a.example", "b.example")));

        assertTrue(new FlagPreferences(context).isLoggedIn());
        assertEquals(new HashSet<>(Arrays.asList("a.example", "b.example")), new WhitelistPreferences(context).getWhitelist());
        assertFalse(context.getSharedPreferences("appconfig.xml", Context.MODE_PRIVATE).contains("is_logged_in"));
    }
}
