/*
 * Checks under Robolectric that AppConfigPreferences gives back the login password it was given.
 * It also checks that the raw text written under the "loginpass" key of the "appconfig.xml"
 * preferences is different from that password.
 */
package jp.co.caldetra.misumiecapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login password is stored encrypted and reads back as it was typed. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordIsStoredEncryptedAndReadsBack() {
        new AppConfigPreferences(context).setLoginPass("secret");

        // A second, separate instance does the reading, so the check does not rest on the object
        // that wrote the value.
        assertEquals("secret", new AppConfigPreferences(context).getLoginPass());
        // This reads the raw stored text straight from the shared preferences, without going
        // through AppConfigPreferences.
        String stored = context.getSharedPreferences("appconfig.xml", Context.MODE_PRIVATE).getString("loginpass", "");
        assertNotEquals("secret", stored);
    }
}
