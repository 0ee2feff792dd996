package jp.co.caldetra.misumiecapp.ui.common;

import android.app.Activity;

import androidx.core.app.ShareCompat;

public class ShareLauncher extends BaseDialogHolder {
    /**
     * text is passed to the share builder for activity with MIME type text/plain.
     */
    public void shareText(Activity activity, String text) {
        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(activity);
        builder.setType("text/plain");
        builder.setText(text);
        builder.startChooser();
    }
}
