/*
 * Shows one web page in a full-screen activity that its own header closes, and keeps navigation
 * inside the WebView only for allowed URLs. start puts the URL into an intent extra, and onCreate
 * reads it back and loads it. The TimeoutWebViewClient hands navigations to handleUrl, which loads
 * a URL in place behind a loading dialog, opens a phone or mail intent, or passes it to an
 * external browser. The loading dialog is state shared by these paths: showLoadingDialog replaces
 * it, and a finished page, a load timeout and onDestroy each dismiss it.
 */
package jp.co.caldetra.misumiecapp.ui.modalweb;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.databinding.SubHeaderWebViewBinding;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

public class ModalWebActivity extends BaseActivity {

    @Inject WhitelistPreferences whitelistPreferences;
    @Inject ExternalBrowserLauncher externalBrowserLauncher;
    @Inject AppConfigPreferences config;

    /**
     * Holds the most recent loading dialog, or null before the first one. It is not cleared after
     * dismiss, so later dismiss calls reach the same dialog again.
     */
    private Dialog loadingDialog;

    public static void start(Context context, String urlString) {
        Intent intent = new Intent(context, ModalWebActivity.class);
        // The key "param_url" must match the one onCreate reads at getStringExtra.
        intent.putExtra("param_url", urlString);
        context.startActivity(intent);
    }

    protected void dismissLoadingDialog() {
        // Exceptions from dismiss are logged, not thrown, so the timeout, page-finish and
        // onDestroy paths go on with their remaining steps.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    protected void showLoadingDialog() {
        try {
            // Dismissing first means a second show never leaves the earlier dialog on screen with
            // no reference left to close it.
            dismissLoadingDialog();
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen("sp_webview");

        SubHeaderWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modal_web);

        // The back press below does nothing, so this header listener calling finish is how the
        // user leaves the screen.
        binding.subHeader.setListener(this::finish);

        binding.webView.setWebViewClient(new CaldetraWebView.TimeoutWebViewClient() {
            @Override
            protected void onLoadTimeout() {
                try {
                    // Stopping first keeps the stalled load from finishing behind the message. The
                    // dialog's one button reloads the same page so the user can retry.
                    binding.webView.stopLoading();

                    dismissLoadingDialog();

                    new MessageDialog(ModalWebActivity.this, (dialog, view, which) -> {
                        try {
                            binding.webView.reload();
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                        }
                    }).showMessageWithButton(getString(R.string.message_timeout_error), R.string.dialog_button_yes);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            protected boolean handleUrl(String url) {
                timber.log.Timber.d("load url: %s", url);
                // For an allowed URL, returning false lets the WebView load it. The dialog shown
                // here is closed by onPageFinished or by the timeout path.
                if (CaldetraWebView.isAllowedUrl(url, whitelistPreferences, config)) {
                    showLoadingDialog();
                    return false;
                }
                // Otherwise tel links are tried, then mailto links, and anything else opens
                // outside with the visitor id. Each true result stops the WebView from loading the
                // URL.
                if (CaldetraWebView.openTel(url, ModalWebActivity.this)) {
                    return true;
                }
                if (CaldetraWebView.openMailto(url, ModalWebActivity.this)) {
                    return true;
                }
                externalBrowserLauncher.openInExternalBrowser(ModalWebActivity.this, url, config.getVisitorId());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
            }
        });

        String urlString = getIntent().getStringExtra("param_url");

        binding.webView.loadUrl(urlString);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the window it was
        // shown over.
        dismissLoadingDialog();
        super.onDestroy();
    }
    @Override public void onBackPressed() { /* suppress */ }
}
