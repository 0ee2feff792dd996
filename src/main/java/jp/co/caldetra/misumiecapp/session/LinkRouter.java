/*
 * Turns an incoming link URI into a full web URL and decides where it opens. The scheme is
 * stripped and the rest is appended to the web content base, which is the configured path when it
 * starts with http and a fixed production base otherwise. An optional lang parameter is then
 * added, and the result goes to the in-app content router when the whitelist check passes, or to
 * the external browser with the visitor id when it fails.
 */
package jp.co.caldetra.misumiecapp.session;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;

public class LinkRouter {

    private final ContentRouter contentRouter;
    private final ExternalBrowserLauncher externalBrowserLauncher;
    private final WhitelistPreferences whitelistPreferences;
    private final AppConfigPreferences preferences;

    public LinkRouter(ContentRouter contentRouter, ExternalBrowserLauncher externalBrowserLauncher, WhitelistPreferences whitelistPreferences, AppConfigPreferences preferences) {
        this.contentRouter = contentRouter;
        this.externalBrowserLauncher = externalBrowserLauncher;
        this.whitelistPreferences = whitelistPreferences;
        this.preferences = preferences;
    }

    public void openUrl(Context context, FragmentManager supportFragmentManager, Uri uri) {
        String url = uri.toString();
        url = url.replaceFirst("[a-z]*://", "");

        // Add domain after replacing deep link
        url = (preferences.getWebContPath().startsWith("http") ? preferences.getWebContPath() : "https://prd0-asiambl.store.example/") + url;

        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        if (LanguageCodeConverter.shouldAppendLanguage()) {
            uriBuilder.appendQueryParameter("lang",
                    AppEnums.Language.fromLanguageCode(preferences.getLanguageSetting()).getApiCode());
        }
        // check if url is whitelisted to show in webview
        if (CaldetraWebView.isAllowedUrl(url, whitelistPreferences, preferences)) {
            contentRouter.openSearchResult(new FragmentNavigator(supportFragmentManager), uriBuilder.build().toString());
        }
        else {
            externalBrowserLauncher.openInExternalBrowser(context, uriBuilder.build().toString(), preferences.getVisitorId());
        }
    }
}
