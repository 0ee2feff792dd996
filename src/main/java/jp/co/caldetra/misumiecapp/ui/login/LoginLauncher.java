/*
 * Wraps LoginActivity's three static start methods in instance methods and passes the arguments
 * through unchanged, so holders of a LoginLauncher can open the login screen.
 */
package jp.co.caldetra.misumiecapp.ui.login;

import android.app.Activity;
import android.content.Context;

import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class LoginLauncher extends BaseDialogHolder {

    public void launch(Context context, LoginActivity.LoginMode loginMode) {
        LoginActivity.start(context, loginMode);
    }

    public void launchWithChat(Context context, LoginActivity.LoginMode loginMode, boolean chatOpen) {
        LoginActivity.startWithChat(context, loginMode, chatOpen);
    }

    /**
     * Inherits the fallback to a plain start when the for-result launch throws.
     */
    public void launchForResult(Activity activity, LoginActivity.LoginMode loginMode, int requestCode) {
        LoginActivity.startForResult(activity, loginMode,requestCode);
    }
}
