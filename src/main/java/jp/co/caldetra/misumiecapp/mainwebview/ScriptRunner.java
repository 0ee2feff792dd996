package jp.co.caldetra.misumiecapp.mainwebview;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

/**
 * Runs a "javascript:..." URL in a web view. The load is posted, so callers on any thread reach
 * the page on the UI thread.
 */
public final class ScriptRunner {

    public static void run(CaldetraWebView webView, String script) {
        webView.post(() -> webView.loadUrl(script));
    }
}
