/*
 * Shows a titled web page with a progress bar and a JavaScript bridge, and picks one of two
 * navigation policies from the URL. start and startForResult put the url and title into an intent;
 * onCreate reads them and binds OtherWebViewModel for title, progress and close. setupWebView then
 * builds a JsBridge from the injected services, exposes it to page script, configures settings and
 * installs a WebViewClient. URLs containing 3dview get no caching and a pass parameter pushed
 * after each page load. All other URLs get a cache mode chosen by network state and have vona2
 * detail links rewritten into a pages/index.html URL. Both policies send main-frame links that are
 * not allowed through openOutsideWebView.
 */
package jp.co.caldetra.misumiecapp.ui.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.databinding.OtherWebViewBinding;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.mainwebview.JsBridge;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;
import jp.co.caldetra.misumiecapp.util.NetworkUtils;

public class OtherWebActivity extends BaseActivity {

    @Inject AppDatabase database;
    @Inject FlagPreferences flagPreferences;
    @Inject SimulPurchaseHistoryApi simulPurchaseHistoryApi;
    @Inject CartLoadPresenter cartLoadPresenter;
    @Inject ChatLauncher chatLauncher;
    @Inject ApiErrorHandler apiErrorHandler;
    @Inject ExternalBrowserLauncher externalBrowserLauncher;
    @Inject MainApi mainApi;
    @Inject UrlListCache urlListCache;
    @Inject SearchApi searchApi;
    @Inject ConfigApi configApi;
    @Inject AppConfigPreferences appConfig;
    @Inject WhitelistPreferences whitelistPreferences;
    @Inject LoginLauncher loginLauncher;
    @Inject SessionManager sessionManager;
    @Inject ContentRouter contentRouter;
    @Inject MyComponentsLoader myComponentsLoader;
    @Inject OtherWebLauncher launcher;
    @Inject PDFLauncher pdfLauncher;
    @Inject ShareLauncher shareLauncher;

    private OtherWebViewModel viewModel;
    private JsBridge jsBridge;

    /**
     * The keys "url" and "title" must match the ones onCreate reads. A missing title reaches
     * setTitle as null.
     */
    public static void start(Context context, String url,  String title) {
        Intent intent = new Intent(context, OtherWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Uses the same extras as start. The caller receives the result in its onActivityResult under
     * request code 10112.
     */
    public static void startForResult(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, OtherWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 10112);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OtherWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_other_web);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");

        viewModel = new OtherWebViewModel();
        binding.setModel(viewModel);
        viewModel.setTitle(title);
        // close() on the model calls finish through this listener, so the listener is set before
        // the layout can trigger a close.
        viewModel.setCloseListener(this::finish);

        setupWebView(binding, url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(OtherWebViewBinding binding, String url) {
        try {
            // JsBridge receives the field values as they stand at this moment, so every injected
            // field it takes must be set before onCreate. The bridge also receives this activity.
            jsBridge = new JsBridge(
                    externalBrowserLauncher,
                    binding.webView,
                    searchApi,
                    mainApi,
                    simulPurchaseHistoryApi,
                    urlListCache,
                    flagPreferences, sessionManager, database, appConfig, whitelistPreferences, loginLauncher, chatLauncher, shareLauncher, contentRouter, launcher, pdfLauncher ,cartLoadPresenter, this);
            // The bridge is registered under caldetraJs before any load, so script on the first
            // page can already reach it.
            binding.webView.addJavascriptInterface(jsBridge, "caldetraJs");
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowFileAccess(false);
            settings.setSupportMultipleWindows(true);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheMaxSize(Long.MAX_VALUE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // The match ignores case, so 3DView or 3dview anywhere in the URL selects this branch
            // and turns caching off. A null URL goes to the else branch.
            if (url != null && url.toLowerCase().contains("3dview")) {
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // After every finished page, including later navigations, the page
                        // receives JsBridge.getPassParam() through showJsonObject with 200 and the
                        // name getPassParamBack.
                        binding.webView.showJsonObject(JsBridge.getPassParam(), 200, "getPassParamBack");
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // The vona2 rewrite in the other branch is not applied here; only the
                        // outside-link check runs.
                        if (openOutsideWebView(request)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                    @Override
                    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm);
                    }
                });
            } else {
                settings.setAppCachePath(getCacheDir().getAbsolutePath());
                settings.setAppCacheEnabled(true);
                // When online, loads use normal caching. When offline, they prefer cached copies
                // and fall back to the network only when no copy exists.
                if (NetworkUtils.isNetworkAvailable(OtherWebActivity.this)) {
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                } else {
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm);
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        String data = request.getUrl().toString();
                        // The rewrite needs text after detail/. Example:
                        // ".../vona2/detail/ABC123/x" splits to "ABC123/x", and the part before
                        // the first slash, ABC123, becomes the series code. A URL ending in
                        // detail/ yields length 1 because split drops the trailing empty string,
                        // so the link is left alone.
                        if (data.contains("vona2/detail/") && data.split("detail/").length > 1) {
                            String series_code = data.split("detail/")[1].split("/")[0];
                            // The base is webContPath when it starts with http, otherwise a fixed
                            // fallback address. pages/index.html is appended directly, so the base
                            // needs a trailing slash. The query adds seriesCode, subsidiary_code
                            // VNM, the ISO code of the language setting and the environment from
                            // ContentRouter.
                            Uri.Builder builder = Uri.parse((appConfig.getWebContPath().startsWith("http") ? appConfig.getWebContPath() : "https://prd0-asiambl.store.example/") + "pages/index.html").buildUpon();
                            builder.appendQueryParameter("seriesCode", series_code)
                                    .appendQueryParameter("subsidiary_code", "VNM")
                                    .appendQueryParameter("lang_code", AppEnums.Language.fromLanguageCode(appConfig.getLanguageSetting()).getIsoCode())
                                    .appendQueryParameter("env", ContentRouter.getEnvironment());
                            // The rewritten page loads in this WebView, and true stops the
                            // original detail URL from loading.
                            view.loadUrl(builder.build().toString());
                            return true;
                        }
                        // This check runs after the rewrite, so a vona2 detail link is rewritten
                        // even when it is not whitelisted.
                        if (openOutsideWebView(request)) {
                            return true;
                        }
                        // When the view reports no hit-test result, the URL is loaded here
                        // explicitly and the request is consumed. Otherwise the default handling
                        // decides.
                        if (!TextUtils.isEmpty(data) && hitTestResult == null) {
                            view.loadUrl(request.getUrl().toString());
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                });
            }
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress goes to the model, which hides the bar only at exactly 100.
                    viewModel.setProgress(newProgress);
                }
            });

            // syncCookies runs before loadUrl, so whatever cookie state it sets applies to the
            // first request.
            sessionManager.syncCookies();
            binding.webView.loadUrl(url);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            finish();
        }
    }

    /**
     * Decides whether a navigation leaves the WebView. Subframe requests and allowed URLs return
     * false and load in place. Otherwise tel is tried, then mailto, with the || stopping at the
     * first that handles the URL. Anything left opens in the external browser with the visitor id.
     * Every true result means the WebView must not load the URL.
     */
    private boolean openOutsideWebView(WebResourceRequest request) {
        String target = request.getUrl().toString();
        if (!request.isForMainFrame() || CaldetraWebView.isAllowedUrl(target, whitelistPreferences, appConfig)) {
            return false;
        }
        if (CaldetraWebView.openTel(target, this) || CaldetraWebView.openMailto(target, this)) {
            return true;
        }
        externalBrowserLauncher.openInExternalBrowser(this, target, appConfig.getVisitorId());
        return true;
    }

}
