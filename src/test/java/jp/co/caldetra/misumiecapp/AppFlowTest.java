/*
 * Runs the app's main user flows end to end under Robolectric. Each test starts from AppDriver,
 * which clears the preference singletons and starts a fresh ShopBackend before the test and tears
 * everything down after it. Tests move the app forward by running the main looper with idle or
 * idleUntil. They then check which activity the app asked for, which fragment is on top and which
 * texts are shown. Robolectric only records a started activity, so the next one is launched by
 * hand from the recorded intent, and a login result is handed back through returnFromLogin.
 */
package jp.co.caldetra.misumiecapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.caldetra_ec.vn.caldetra_ec.R;

import backend.ShopBackend;
import jp.co.caldetra.misumiecapp.chat.ChatFragment;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app as a user runs it: TopActivity from the manifest against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest extends AppDriver {

    @Test
    public void firstStartShowsTheTutorial() throws Exception {
        // Unlike startToLogin, no show version is stored before launch, so the splash asks for the
        // tutorial instead of the login.
        top = launch(TopActivity.class, null);
        // A fixed wait: if nothing was started by then, getNextStartedActivity returns null and
        // the assertion fails with a NullPointerException.
        idle(5000);
        assertEquals(TutorialActivity.class.getName(), Shadows.shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAsksForLoginThenTheTopPageShowsTheUser() throws Exception {
        LoginActivity login = startToLogin();
        type(login, "demo", "demo1234");
        // A fixed wait rather than loggedIn's idleUntil, so the test fails if the login takes
        // longer than 4 seconds of looper time.
        idle(4000);
        assertTrue(login.isFinishing());
        // Passes the login's result code and intent back to TopActivity, which then shows its top
        // fragment.
        returnFromLogin(login);

        assertTrue(topFragment() instanceof MainWebViewFragment);
        // A non-empty session id shows that the login reply was stored.
        assertFalse(AppConfigPreferences.getInstance(top).getSessionid().isEmpty());
        assertTrue(texts(top).contains(top.getString(R.string.footer_mypage)));
    }

    @Test
    public void splashWithTheBackendDownShowsTheConnectionErrorAndRetryGoesOnToTheLogin() throws Exception {
        // The backend is stopped before launch so that the splash's first request fails.
        backend.stop();
        // Marks the tutorial as seen, as startToLogin does, so that only the backend failure stops
        // the splash.
        FlagPreferences.getInstance(RuntimeEnvironment.getApplication()).setShowVersion(2013009);
        top = launch(TopActivity.class, null);
        idle(3000);
        View error = dialogRoot();
        assertTrue(String.join("|", texts(error)), texts(error).contains(top.getString(R.string.message_network_error)));
        // While the error dialog is up, the splash has not asked for any activity.
        assertNull(Shadows.shadowOf(top).peekNextStartedActivity());

        // Restarted on the same port before retrying, so the retry's request reaches it.
        backend.start(ShopBackend.DEFAULT_PORT);
        // The button is looked up in the dialog's own window, which is a view tree separate from
        // the activity's.
        click(error, top.getString(R.string.dialog_button_retry));
        idleUntil(() -> Shadows.shadowOf(top).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headerChatMessagesAndCouponsOpenTheirScreens() throws Exception {
        loggedIn();
        click(top, top.getString(R.string.view_main_header_chat));
        idle(1000);
        assertTrue(topFragment() instanceof ChatFragment);
        // The chat screen's first WebView. Its last loaded URL must carry the code of the seeded
        // user who logged in.
        String chat = Shadows.shadowOf((WebView) views(topFragment().getView(), WebView.class).get(0)).getLastLoadedUrl();
        assertTrue(chat, chat.contains("userCd=U0001"));

        click(top, top.getString(R.string.view_main_header_messages));
        idle(1500);
        assertTrue(topFragment() instanceof MessageCenterFragment);

        click(top, top.getString(R.string.view_main_header_coupons));
        idle(2000);
        assertTrue(topFragment() instanceof MyCouponsFragment);
        // The coupon list shows a code served by the backend.
        assertTrue(texts(topFragment().getView()).contains("WELCOME50K"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginActivity login = startToLogin();
        type(login, "demo", "wrong");
        idle(3000);
        // A refused login leaves the login screen open.
        assertFalse(login.isFinishing());
        // The server's text in the app's default language, Vietnamese.
        assertTrue(String.join("|", texts(login)), texts(login).stream().anyMatch(t -> t.contains("mật khẩu")));
        // No session id is stored for a refused login.
        assertTrue(AppConfigPreferences.getInstance(login).getSessionid().isEmpty());
    }

    @Test
    public void sideMenuOpensDeviceInfoAndBackPopsIt() throws Exception {
        // Hands back whatever result the untouched login screen holds. The test only needs
        // TopActivity to show a top fragment afterwards.
        returnFromLogin(startToLogin());
        // Counted relative to the start, since the start flow may already have put entries on the
        // back stack.
        int before = top.getSupportFragmentManager().getBackStackEntryCount();
        click(top, top.getString(R.string.view_main_header_menu));
        idle(500);
        click(top, top.getString(R.string.side_menu_device_info));
        idle(500);
        assertTrue(topFragment() instanceof DeviceInfoFragment);
        assertNotNull(topFragment().getView());
        assertTrue(texts(top).contains(top.getString(R.string.deviceinfo_label_os_ver)));
        assertEquals(before + 1, top.getSupportFragmentManager().getBackStackEntryCount());

        // Back pops the device info entry, bringing the count back to what it was.
        top.onBackPressed();
        idle(500);
        assertEquals(before, top.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(topFragment() instanceof DeviceInfoFragment);
    }

    @Test
    public void subScreenStartedWithoutWhatToOpenClosesWithoutACrash() {
        // A SubActivity with an empty intent is run through its whole lifecycle; the test passes
        // if nothing throws.
        Robolectric.buildActivity(SubActivity.class, new Intent()).setup().pause().stop().destroy();
    }
}
