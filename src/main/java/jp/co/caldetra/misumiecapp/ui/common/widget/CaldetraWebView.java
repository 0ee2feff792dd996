/*
 * Configures the app's web content view and gathers helpers around it. Construction turns on
 * JavaScript, DOM storage and zoom, appends an app marker to the user agent, and passes a
 * VisitorIdCallback whose result ends in setVisitorCookie. That cookie is written for the web
 * content URL chosen from the cached URL list config. isAllowedUrl checks URLs against the top
 * page and a whitelist, and openMailto and openTel hand those schemes to other apps. The show
 * methods post JSON results, with a callback name and status code, to WebViewJsonRenderer, and
 * TimeoutWebViewClient leaves URL handling and load timeouts to subclasses.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adobe.marketing.mobile.Analytics;

import d.e.a.a;

import jp.co.caldetra.misumiecapp.AppConstants;
import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;
import jp.co.caldetra.misumiecapp.mainwebview.WebViewJsonRenderer;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.util.VersionChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaldetraWebView extends a {

  /**
   * Subclasses supply handleUrl, which decides every navigation from both shouldOverrideUrlLoading
   * overloads, and onLoadTimeout, which runs when a page start is not followed by onPageFinished
   * within SESSION_TIMEOUT_MS.
   */
  abstract public static class TimeoutWebViewClient extends WebViewClient {
    /**
     * Set by the first onPageStarted or by any received error and never cleared in this class, so
     * at most one timeout message is ever scheduled per client instance.
     */
    private boolean timeoutScheduled = false;

    protected TimeoutWebViewClient() {
    }

    /**
     * The message what value 1 ties sendEmptyMessageDelayed in onPageStarted to removeMessages in
     * onPageFinished; a Handler built this way uses the looper of the thread that creates the
     * client.
     */
    protected Handler timeoutHandler = new Handler(msg-> handleTimeoutMessage(msg));

    private boolean handleTimeoutMessage(Message msg) {
      onLoadTimeout();
      return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      if (!timeoutScheduled) {
        timeoutHandler.sendEmptyMessageDelayed(1, AppConstants.SESSION_TIMEOUT_MS.intValue());
        timeoutScheduled = true;
      }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // An error before the first page start stops a timeout from being scheduled; a message
      // already pending is not removed, so onLoadTimeout still fires unless onPageFinished
      // follows.
      super.onReceivedError(view, request, error);
      // skip timeout set
      timeoutScheduled = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Removing by what value cancels the pending timeout; a finish with nothing pending does
      // nothing.
      timeoutHandler.removeMessages(1);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // The result of handleUrl is returned unchanged: true keeps the web view from loading the
      // URL itself.
      return handleUrl(url);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return handleUrl(request.getUrl().toString());
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                                          String host, String realm) {
      // HTTP auth requests are cancelled
      handler.cancel();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // SSL errors cancel the load here
      handler.cancel();
    }

    abstract protected void onLoadTimeout();

    abstract protected boolean handleUrl(String url);
  }

  public CaldetraWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupWebView(context);
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void setupWebView(Context context) {
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);

    // Below KITKAT an app-private directory is set as the database path; later versions ignore
    // this setting.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      settings.setDatabasePath(
          getContext().getDir("webview_databases", Context.MODE_PRIVATE).getPath());
    }

    // The marker is appended to the platform's default agent string, so every request from this
    // view carries it; running setupWebView twice would append it twice.
    settings.setUserAgentString(settings.getUserAgentString() + " ShopEcApp/VNM/2.13.9");

    /**********/// Your Tracking Code Begin
    Analytics.e(new VisitorIdCallback(this, context));
    // Your Tracking Code End // // // // ///
  }//setupWebView

  /**
   * Allows a URL that names the top page, compared by authority and path only, so scheme, query
   * and fragment are ignored, or a URL whose query-stripped form starts with a whitelist entry.
   * Example: with an entry ending in /catalog/, a URL for /catalog/item?id=7 on the same scheme
   * and host is cleaned to end in /catalog/item and matches.
   */
  public static boolean isAllowedUrl(String urlStr, WhitelistPreferences whitelist,
                                     AppConfigPreferences appConfig) {
    Uri victim = Uri.parse(urlStr);

    boolean allowed = false;
    String topCheck = appConfig.getWebContPath();
    // A configured path that does not start with http falls back to the built-in top page, so an
    // empty or relative setting still yields an authority to compare.
    if (!topCheck.startsWith("http")) {
      topCheck = "https://prd0-asiambl.shop.example/";
    }
    Uri topPage = Uri.parse(topCheck);
    // A URL without an authority, such as a mailto: link, never matches the top page here.
    if (topPage.getAuthority().equals(victim.getAuthority()) &&
      topPage.getPath().equals(victim.getPath())) {
      allowed = true;
      timber.log.Timber.d("match: top page");
    } else {
      // Only the query is removed; a fragment stays in the string compared against the whitelist.
      String cleanUrlStr = victim.buildUpon().clearQuery().build().toString();
      for (String goodUrl : whitelist.getWhitelist()) {
        // The first matching entry ends the search; an empty whitelist leaves allowed false.
        if (cleanUrlStr.startsWith(goodUrl)) {
          // allow https or http
          allowed = true;
          timber.log.Timber.d("match by: %s", goodUrl);
          break;
        }
      }
    }

    return allowed;
  }

  /**
   * Returns false with no side effect for any other scheme, so calls can be chained with openTel;
   * a matching URL goes out as an ACTION_VIEW intent, and an ActivityNotFoundException from
   * startActivity is not caught here.
   */
  public static boolean openMailto(String url, Activity activity) {
    if (!url.startsWith("mailto:")) {
      return false;
    }

    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    activity.startActivity(i);
    return true;
  }
  /**
   * Same contract as openMailto, for tel: URLs.
   */
  public static boolean openTel(String url, Activity activity) {
    if (!url.startsWith("tel:")) {
      return false;
    }

    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    activity.startActivity(i);
    return true;
  }

  /**
   * On a successful parse of the cleaned text, the JSON object goes to dispatchToWebView;
   * otherwise the string overload is used. Null or empty input sends an empty string.
   */
  private void renderJsonObject(String json, String callbackName, int statusCode) {
    JSONObject jsonObject = null;
    String jsonText = "";
    if (!TextUtils.isEmpty(json)) {
      try {
        String cleanStr = WebViewJsonRenderer.cleanJson(json);
        jsonObject = new JSONObject(cleanStr);
      } catch (JSONException e) {
        timber.log.Timber.d(e);
        // A parse failure reshapes the raw input, not the cleaned text: newlines become <br/> and
        // single quotes become double quotes, so it's, a line break, then bad becomes
        // it"s<br/>bad.
        jsonText = json.replaceAll("\\n", "<br/>")
            .replaceAll("'", "\"");
        if (TextUtils.isEmpty(jsonText)) {
          jsonText = e.getMessage();
        }
      }
    }
    if (jsonObject == null) {
      WebViewJsonRenderer.dispatchToWebView(this, jsonText, callbackName, statusCode);
    } else {
      WebViewJsonRenderer.dispatchToWebView(this, jsonObject, callbackName, statusCode);
    }
  }

  /**
   * Same flow as renderJsonObject, with a JSON array as the successful result.
   */
  private void renderJsonArray(String json, String callbackName, int statusCode) {
    JSONArray jsonArray = null;
    String jsonText = "";
    if (!TextUtils.isEmpty(json)) {
      try {
        String cleanStr = WebViewJsonRenderer.cleanJson(json);
        jsonArray = new JSONArray(cleanStr);
      } catch (JSONException e) {
        timber.log.Timber.d(e);
        jsonText = json.replaceAll("\\n", "<br/>")
            .replaceAll("'", "\"");
        if (TextUtils.isEmpty(jsonText)) {
          jsonText = e.getMessage();
        }
      }
    }
    if (jsonArray == null) {
      WebViewJsonRenderer.dispatchToWebView(this, jsonText, callbackName, statusCode);
    } else {
      WebViewJsonRenderer.dispatchToWebView(this, jsonArray, callbackName, statusCode);
    }
  }

  /**
   * Posted so rendering runs on the UI thread. Note that statusCode comes before callbackName here
   * but after it in renderJsonObject.
   */
  public void showJsonObject(final String json, final int statusCode, final String callbackName) {
    post(()-> {
      renderJsonObject(json, callbackName, statusCode);
    });
  }


  /**
   * Array counterpart of showJsonObject, with the same parameter order.
   */
  public void showJsonArray(final String json, final int statusCode, final String callbackName) {
    post(()-> {
      renderJsonArray(json, callbackName, statusCode);
    });
  }

  /**
   * A failed request's message goes to the page callback with the status code, the way results
   * do; an error body in JSON reaches the page as an object.
   */
  public void showErrorPage(final String message, final int code, final String callbackName) {
    showJsonObject(message, code, callbackName);
  }

  /**
   * The cookie URL comes from the cached config. The first androidVersion entry whose version
   * gives UpdateLevel NONE and whose webcontpath is non-null ends the search, and that path is
   * used only if it starts with http; otherwise the built-in top page is kept.
   */
  final void setVisitorCookie(Context context, String visitorId) {
    UrlListConfig nasConfig = new UrlListCache(context).getConfig();
    String url = "https://prd0-asiambl.shop.example/";
    // With no version list the built-in address is used.
    if (nasConfig.androidVersion() != null) {
      // get real url
      for(int gIdx=0;gIdx < nasConfig.androidVersion().size(); gIdx++) {
        VersionChecker.UpdateLevel level = VersionChecker.getUpdateLevelForVersion(nasConfig.androidVersion().get(gIdx).version());
        // Entries whose version reports any update level other than NONE are skipped.
        if (level != VersionChecker.UpdateLevel.NONE) {
          // skip not real url
          continue;
        }
        // A matching entry with a null path does not stop the loop, so a later entry can still
        // supply the URL.
        if (nasConfig.androidVersion().get(gIdx).webcontpath() != null) {
          String webcontpath = nasConfig.androidVersion().get(gIdx).webcontpath();
          if (webcontpath.startsWith("http")) {
            url = webcontpath;
          }
          break;
        }
      }
    }//nasconfig

    // set cookie
    CookieManager cookieManager = CookieManager.getInstance();
    // Cookies are enabled before writing. The cookie lasts ONE_YEAR_SECONDS through max-age, and a
    // later call with the same name and URL replaces its value.
    cookieManager.setAcceptCookie(true);
    cookieManager.setCookie(
        url,
        "sc_appvid=" + visitorId +
            "; max-age=" + AppEnums.ONE_YEAR_SECONDS
    );
  }//setVisitorCookie
}
