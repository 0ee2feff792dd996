/*
 * Starts TutorialActivity for a result, which is RESULT_OK only after a confirmed back press.
 */
package jp.co.caldetra.misumiecapp.ui.tutorial;

import android.app.Activity;
import android.content.Intent;

import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Laucher for TutorialActivity
 */
public class TutorialLauncher extends BaseDialogHolder {
    /**
     * Implemention to launch TutorialActivity
     */
    public void launch(final Activity activity) {
        // Launch TutorialActivity
        final Intent intent = new Intent(activity, TutorialActivity.class);
        // The result comes back to the launching activity's onActivityResult under request code
        // 12345.
        activity.startActivityForResult(intent, 12345);
    }
}
