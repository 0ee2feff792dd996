/*
 * Receives a visitor identifier and sets it as the visitor cookie of the web view it holds. A null
 * or empty identifier instead hands a TrackingIdCallback to Analytics.c, and that callback later
 * sets the cookie from the identifier it receives.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.util.Log;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;

class VisitorIdCallback implements AdobeCallback<String> {

    final CaldetraWebView webView;
    final Context context;

    VisitorIdCallback(CaldetraWebView view, Context context) {
        webView = view;
        this.context = context;
    }

    @Override
    public void call(String visitorIdentifier) {
        Log.i("Analytics", "visitorIdentifier:" + visitorIdentifier);

        if (visitorIdentifier == null || visitorIdentifier.length() <= 0) {
            Analytics.c(new TrackingIdCallback(this));
        } else {
            webView.setVisitorCookie(context, visitorIdentifier);
        }
    }
}
