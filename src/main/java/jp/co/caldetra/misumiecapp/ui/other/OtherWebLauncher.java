/*
 * Injectable wrapper over OtherWebActivity's two static starters. launch starts the activity
 * plainly, and launchForResult starts it from an Activity under request code 10112; both pass the
 * URL and title unchanged.
 */
package jp.co.caldetra.misumiecapp.ui.other;

import android.app.Activity;
import android.content.Context;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class OtherWebLauncher extends BaseDialogHolder {
    @Inject
    public OtherWebLauncher() { /* constructor for dagger injection */ }
    public void launch(Context context, String url, String title){
        OtherWebActivity.start(context, url, title);
    }
    public void launchForResult(Activity activity, String url, String title){
        OtherWebActivity.startForResult(activity, url, title);
    }
}
