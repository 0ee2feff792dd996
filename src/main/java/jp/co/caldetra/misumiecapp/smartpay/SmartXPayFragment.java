package jp.co.caldetra.misumiecapp.smartpay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.android.support.DaggerFragment;

/**
 * Shows the SmartXPay card authorization page. The page reports its outcome through the
 * "caldetraJs" bridge; the opener gets RESULT_OK with "result_type" (1 authorized, 2 error) and
 * "result_string" (the authorize key, or the error text).
 */
public class SmartXPayFragment extends DaggerFragment {

    public static SmartXPayFragment newInstance(String url) {
        final SmartXPayFragment fragment = new SmartXPayFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Page links stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new ResultBridge(), "caldetraJs");
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }

    private void finishWithResult(Activity activity, int resultType, String resultString) {
        final Intent data = new Intent();
        data.putExtra("result_type", resultType);
        data.putExtra("result_string", resultString);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private class ResultBridge {
        /**
         * Called by the page from the WebView's JavaScript thread, so the result is handed to the
         * main thread.
         */
        @JavascriptInterface
        public void smartXPayResult(final int resultType, final String resultString) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> finishWithResult(activity, resultType, resultString));
            }
        }
    }
}
