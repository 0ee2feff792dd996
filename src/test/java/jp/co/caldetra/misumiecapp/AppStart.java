/*
 * Runs the app once for a person to look at, with no assertions. It starts TopActivity directly,
 * or starts SchemeActivity with the uri system property as an ACTION_VIEW intent and hands
 * TopActivity whatever intent it asked for. After 15 seconds of looper time it follows at most one
 * further started activity. It then prints that activity, its last fragment and its visible texts,
 * and writes a PNG of its window.
 */
package jp.co.caldetra.misumiecapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start command (README): with the shop backend stand-in running (AppDriver), launches the app
 * as Android would (TopActivity from the manifest, or a deep link -Duri=... through
 * SchemeActivity), lets the main looper run the splash flow, prints what the screen shows and
 * saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppDriver {

    @Test
    public void start() throws Exception {
        // With no uri property, the empty default selects the plain launch.
        String uri = System.getProperty("uri", "");
        if (uri.isEmpty()) {
            top = launch(TopActivity.class, null);
        } else {
            Activity scheme = launch(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            // If SchemeActivity started nothing, the intent is null and TopActivity is launched as
            // in the plain case.
            top = launch(TopActivity.class, Shadows.shadowOf(scheme).getNextStartedActivity());
        }
        idle(15000);
        Activity shown = current(top);
        System.out.println("Activity: " + shown.getClass().getName());
        if (shown instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) shown).getSupportFragmentManager().getFragments();
            // The last entry of getFragments is reported; an empty list prints "none".
            System.out.println("Top fragment: " + (fragments.isEmpty() ? "none" : fragments.get(fragments.size() - 1).getClass().getName()));
        }
        System.out.println("Texts: " + texts(shown));
        save(shown.getWindow().getDecorView(), new File("target/screen.png"));
        System.out.println("Screenshot: target/screen.png");
    }

    /** The activity the app started last, when it started one. */
    private Activity current(Activity activity) throws Exception {
        // peek leaves the intent recorded. Only one hop is followed, so an activity that the
        // launched one starts is not shown.
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        // The class is loaded from the intent's component name; asSubclass throws if it is not an
        // Activity.
        Activity started = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        idle(5000);
        return started;
    }

    private static void save(View root, File file) throws Exception {
        // A window that was never laid out has zero size, so the same 480 by 800 frame that idle
        // draws is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory, relative to the working directory, when it does not exist
        // yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
