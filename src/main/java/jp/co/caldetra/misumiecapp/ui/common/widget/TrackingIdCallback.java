/*
 * Second-stage callback used by VisitorIdCallback when no visitor identifier arrives. It logs the
 * identifier it receives and sets the web view's visitor cookie with it, using the web view and
 * context held by that VisitorIdCallback.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.util.Log;

import com.adobe.marketing.mobile.AdobeCallback;

class TrackingIdCallback implements AdobeCallback<String> {

    final VisitorIdCallback visitorCallback;

    TrackingIdCallback(VisitorIdCallback visitorCallback) {
        this.visitorCallback = visitorCallback;
    }

    @Override
    public void call(String trackingIdentifier) {
        // fallback when no visitor identifier is available
        Log.i("Analytics", "trackingIdentifier:" + trackingIdentifier);

        visitorCallback.webView.setVisitorCookie(visitorCallback.context, trackingIdentifier);
    }
}
