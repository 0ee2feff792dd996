package jp.co.caldetra.misumiecapp.ui.common;

import android.app.Activity;

import androidx.core.app.p;

public class ShareLauncher extends BaseDialogHolder {
    /**
     * str is passed to the share builder for activity with MIME type text/plain.
     */
    public void shareText(Activity activity, String str) {
        p builder = p.c(activity);
        builder.f("text/plain");
        builder.e(str);
        builder.g();
    }
}
