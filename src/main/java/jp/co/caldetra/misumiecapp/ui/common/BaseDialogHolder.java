/*
 * Holds one loading-dialog reference per instance. showDialog dismisses the previous dialog before
 * creating and showing a new LoadingDialog, and both methods catch every Exception, so a failed
 * show or dismiss never reaches the caller.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.app.Dialog;
import android.content.Context;

import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;

import timber.log.Timber;

public abstract class BaseDialogHolder {
    private Dialog dialog;

    protected void dismissDialog() {
        try {
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    protected void showDialog(Context context) {
        try {
            dismissDialog();
            this.dialog = new LoadingDialog(context);
            this.dialog.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
