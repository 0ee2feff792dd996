package jp.co.caldetra.misumiecapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.ShopBackend;
import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command (README): runs the shop backend stand-in, launches the app as Android would
 * (TopActivity from the manifest, or a deep link -Duri=... through SchemeActivity), lets the main
 * looper run the splash flow, prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopBackend backend = new ShopBackend();
        backend.start(ShopBackend.DEFAULT_PORT);
        try {
            String uri = System.getProperty("uri", "");
            Activity activity;
            if (uri.isEmpty()) {
                activity = Robolectric.buildActivity(TopActivity.class).setup().get();
            } else {
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                Activity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
                Intent forwarded = Shadows.shadowOf(scheme).getNextStartedActivity();
                activity = Robolectric.buildActivity(TopActivity.class, forwarded).setup().get();
            }
            runLooper(Duration.ofSeconds(15));
            Activity shown = current(activity);
            System.out.println("Activity: " + shown.getClass().getName());
            if (shown instanceof FragmentActivity) {
                List<Fragment> fragments = ((FragmentActivity) shown).getSupportFragmentManager().getFragments();
                System.out.println("Top fragment: " + (fragments.isEmpty() ? "none" : fragments.get(fragments.size() - 1).getClass().getName()));
            }
            View root = shown.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            visibleTexts(root, texts);
            System.out.println("Texts: " + texts);
            save(root, new File("target/screen.png"));
            System.out.println("Screenshot: target/screen.png");
        } finally {
            backend.stop();
        }
    }

    /** Idles the main looper while the backend answers on its own threads. */
    private static void runLooper(Duration duration) throws InterruptedException {
        for (long waited = 0; waited < duration.toMillis(); waited += 100) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity the app started last, when it started one. */
    private static Activity current(Activity activity) {
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(type, next).setup().get();
            runLooper(Duration.ofSeconds(5));
            return started;
        } catch (Exception e) {
            return activity;
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
