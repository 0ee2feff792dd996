package jp.co.caldetra.misumiecapp.mainwebview;

import android.text.TextUtils;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hands a result to the page: the page function named by the callback is called with the result
 * and its status code, e.g. javascript:loginBack({"sessionId":"..."},200). Codes are the HTTP
 * status, or -1, -2, -3 for local failures. A text that is not JSON is passed as a string.
 */
public final class WebViewJsonRenderer {

    /**
     * Drops a byte order mark and surrounding white space, which JSON parsers reject.
     */
    public static String cleanJson(String json) {
        String clean = json.trim();
        if (clean.startsWith("\uFEFF")) {
            clean = clean.substring(1).trim();
        }
        return clean;
    }

    public static void dispatchToWebView(CaldetraWebView webView, String text, String callbackName, int code) {
        dispatch(webView, JSONObject.quote(text), callbackName, code);
    }

    public static void dispatchToWebView(CaldetraWebView webView, JSONObject json, String callbackName, int code) {
        dispatch(webView, json.toString(), callbackName, code);
    }

    public static void dispatchToWebView(CaldetraWebView webView, JSONArray json, String callbackName, int code) {
        dispatch(webView, json.toString(), callbackName, code);
    }

    /**
     * Nothing is sent without a callback name.
     */
    private static void dispatch(CaldetraWebView webView, String argument, String callbackName, int code) {
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        ScriptRunner.run(webView, "javascript:" + callbackName + "(" + argument + "," + code + ")");
    }
}
