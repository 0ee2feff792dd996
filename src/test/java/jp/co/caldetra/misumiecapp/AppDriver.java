package jp.co.caldetra.misumiecapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.JsBridge;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Drives the app as a user would, against the backend stand-in: launches activities from the
 * manifest, types, clicks visible texts and runs the main looper, drawing frames.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppDriver {

    protected final ShopBackend backend = new ShopBackend();
    private final List<ActivityController<?>> started = new ArrayList<>();
    protected TopActivity top;

    @Before
    public void setUp() throws Exception {
        // The preference stores keep the first context they were given; each test has its own.
        for (Class<?> store : new Class<?>[] {AppConfigPreferences.class, FlagPreferences.class,
                ErrorConfigPreferences.class, WhitelistPreferences.class}) {
            Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        backend.start(ShopBackend.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Launches the app with the tutorial already seen; the splash then asks for a login. */
    protected LoginActivity startToLogin() throws Exception {
        FlagPreferences.getInstance(RuntimeEnvironment.getApplication()).setShowVersion(2013009);
        top = launch(TopActivity.class, null);
        idleUntil(() -> Shadows.shadowOf(top).peekNextStartedActivity() != null, 10000);
        Intent intent = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = launch(LoginActivity.class, intent);
        idle(300);
        return login;
    }

    /** Starts the app and logs the seeded user in; the top page is then on screen. */
    protected void loggedIn() throws Exception {
        LoginActivity login = startToLogin();
        type(login, "demo", "demo1234");
        idleUntil(login::isFinishing, 8000);
        returnFromLogin(login);
    }

    protected void returnFromLogin(LoginActivity login) throws Exception {
        Shadows.shadowOf(top).receiveResult(new Intent(top, LoginActivity.class),
                Shadows.shadowOf(login).getResultCode(), Shadows.shadowOf(login).getResultIntent());
        idleUntil(() -> topFragment() != null, 5000);
        idle(500);
    }

    protected void type(LoginActivity login, String id, String password) throws Exception {
        List<View> edits = views(login.getWindow().getDecorView(), EditText.class);
        ((EditText) edits.get(0)).setText(id);
        ((EditText) edits.get(1)).setText(password);
        click(login, login.getString(R.string.activity_login_login));
    }

    /** What the app gave the top page's WebView as caldetraJs, for the page's calls. */
    protected JsBridge pageBridge() {
        return (JsBridge) Shadows.shadowOf(((MainWebViewFragment) topFragment()).getWebView())
                .getJavascriptInterface("caldetraJs");
    }

    protected Fragment topFragment() {
        return topFragment(top);
    }

    protected static Fragment topFragment(FragmentActivity activity) {
        return new FragmentNavigator(activity.getSupportFragmentManager()).getTopFragment();
    }

    /** Clicks the nearest clickable view around the visible text; it must be shown and enabled. */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        View target = viewIn(root, text);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        press(target);
    }

    /** Taps the list row that shows the text, as a finger taps an item of a list. */
    protected static void clickRow(Activity activity, String text) {
        View row = viewIn(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The shown text view with this text. */
    protected static View viewIn(View root, String text) {
        for (View view : views(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** Clicks the view as a finger does: one that is hidden or disabled can't be clicked. */
    protected static void press(View view) {
        assertTrue("not on screen: " + view, view.isShown());
        assertTrue("disabled: " + view, view.isEnabled());
        view.performClick();
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, TextView.class)) {
            if (view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The window of the dialog on screen. */
    protected static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    protected static List<View> views(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Runs the main looper while the backend answers on its own threads, drawing a frame each
     * step as a device would (the drawer settles while it is drawn).
     */
    protected void idleUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        for (long waited = 0; waited < maxMillis && !done.getAsBoolean(); waited += 100) {
            idle(100);
        }
    }

    protected void idle(long millis) throws InterruptedException {
        Bitmap frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            if (top != null) {
                top.getWindow().getDecorView().draw(new Canvas(frame));
            }
            Thread.sleep(50);
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        }
        ShadowLooper.idleMainLooper();
    }
}
