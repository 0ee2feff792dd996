/*
 * Opens PDFActivity for a URL by delegating to its static start method.
 */
package jp.co.caldetra.misumiecapp.ui.pdf;

import android.content.Context;

import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class PDFLauncher extends BaseDialogHolder {

    public void launch(Context context, String url) {
        PDFActivity.start(context, url);
    }
}
