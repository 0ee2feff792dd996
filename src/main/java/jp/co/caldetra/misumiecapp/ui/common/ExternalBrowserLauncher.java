package jp.co.caldetra.misumiecapp.ui.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;

import java.net.MalformedURLException;
import java.net.URL;

import timber.log.Timber;

public class ExternalBrowserLauncher extends BaseDialogHolder {
    public void openInExternalBrowser(final Context context, final String url, String storedVisitorId) {
        Analytics.e(new AdobeCallback<String>() {
            @Override
            public void call(String visitorId) {
                String finalUrl;
                try {
                    URL httpUrl = new URL(url);
                    finalUrl = httpUrl.toString();
                } catch (MalformedURLException e) {
                    if (!url.contains("Xintent://")) {
                        finalUrl = "http://" + url;
                    } else {
                        finalUrl = url;
                    }
                }
                Uri uri = Uri.parse(finalUrl.replace("intent://", "")).buildUpon()
                        .appendQueryParameter("appid", "android-vn-catalog-brows")
                        .appendQueryParameter("sc_vid", visitorId)
                        .build();
                Timber.d("move to external browser with: %s", uri);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // If no app handles the URI, startActivity throws ActivityNotFoundException, which
                // is not caught here.
                context.startActivity(intent);
            }
        });
    }
}
