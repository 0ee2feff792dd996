/*
 * Injectable wrapper whose launch passes the context and URL unchanged to ModalWebActivity.start,
 * which builds and sends the intent.
 */
package jp.co.caldetra.misumiecapp.ui.modalweb;

import android.content.Context;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class ModalWebLauncher extends BaseDialogHolder {
    @Inject
    public ModalWebLauncher() { /* constructor for dagger injection */ }
    public void launch(Context context, String url){
        ModalWebActivity.start(context, url);
    }
}
