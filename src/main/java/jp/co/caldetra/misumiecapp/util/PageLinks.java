/*
 * Builds web content URLs for category, series and landing pages and hands each to
 * ContentRouter.openSearchResult. Each open method returns silently on an empty key and resolves
 * the base from configuration. It then adds the shared subsidiary, language and environment query
 * parameters through appendCommonParams, followed by its own parameters.
 */
package jp.co.caldetra.misumiecapp.util;

import android.net.Uri;
import android.text.TextUtils;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;

/**
 * Helpers for opening remote UI pages with consistent query parameters.
 */
public final class PageLinks {

    public static void openCategoryPage(FragmentNavigator navigator, ContentRouter router,
            AppConfigPreferences appConfig, String categoryCode) {
        if (TextUtils.isEmpty(categoryCode)) {
            return;
        }
        String baseUrl = baseUrl(appConfig);
        // The code sits raw inside the fragment after '#', while appendQueryParameter writes to
        // the real query before it. For code "A/B", the result is
        // index.html?subsidiary_code=…&categorysCode=A#!/index_content.html?tab=open&code=A/B.
        String url = baseUrl + "pages/index.html#!/index_content.html?tab=open&code=" + categoryCode;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        appendCommonParams(appConfig, builder);

        // Only the segment before the first slash is sent as categorysCode.
        String[] categories = categoryCode.split("/");
        builder.appendQueryParameter("categorysCode", categories[0]);

        router.openSearchResult(navigator, builder.toString());
    }

    public static void openSeriesPage(FragmentNavigator navigator, ContentRouter router,
            AppConfigPreferences appConfig, String seriesCode, String manufacturerCode) {
        if (TextUtils.isEmpty(seriesCode)) {
            return;
        }
        String baseUrl = baseUrl(appConfig);
        String url = baseUrl + "pages/index.html";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        appendCommonParams(appConfig, builder);
        // appendQueryParameter encodes both values, unlike the raw path and fragment text used by
        // the other two methods.
        builder.appendQueryParameter("seriesCode", seriesCode)
                .appendQueryParameter("partNumber", manufacturerCode);

        router.openSearchResult(navigator, builder.toString());
    }

    public static void openLandingPage(FragmentNavigator navigator, ContentRouter router,
            AppConfigPreferences appConfig, String landingPath) {
        if (TextUtils.isEmpty(landingPath)) {
            return;
        }
        String baseUrl = baseUrl(appConfig);
        // The landing path is appended unencoded, so any slashes in it become path segments of the
        // parsed URL.
        String url = baseUrl + "pages/lp/" + landingPath;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        appendCommonParams(appConfig, builder);
        router.openSearchResult(navigator, builder.toString());
    }

    /**
     * Any configured value that does not start with "http" falls back to the fixed host. Paths are
     * appended directly, so the configured value needs its trailing slash. getWebContPath must
     * not return null.
     */
    private static String baseUrl(AppConfigPreferences appConfig) {
        String value = appConfig.getWebContPath();
        if (value.startsWith("http")) {
            return value;
        }
        return "https://content.shop.example/";
    }

    private static void appendCommonParams(AppConfigPreferences appConfig,
            Uri.Builder builder) {
        builder.appendQueryParameter("subsidiary_code", "VNM")
                .appendQueryParameter("lang_code",
                        AppEnums.Language.fromLanguageCode(appConfig.getLanguageSetting()).getIsoCode())
                .appendQueryParameter("env", environment());
    }

    /**
     * Returns the same value on every call, so every built URL carries env=production.
     */
    private static String environment() {
        return "production";
    }
}
