/*
 * Rewrites a URI whose path contains "vona2" into a URL on the web content base, using the
 * configured path when it starts with http and a fixed production base otherwise. Category paths
 * open an index_content page with the category code, and detail paths open pages/index.html with a
 * series code and an optional part number taken from the HissuCode query. Anything else opens
 * plain pages/index.html, and every result then gets subsidiary_code, lang_code and env
 * parameters.
 */
package jp.co.caldetra.misumiecapp.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Helper methods to convert Vona URLs into our internal URL contract.
 */
public final class VonaUrlBuilder {

    /**
     * Returns a converted Vona URL based on the Uri passed in.
     *
     * @param uri Uri representing a Vona URL
     * @param preferences {@link AppConfigPreferences} for this user
     * @return String representing the converted URL
     */
    public static String buildVonaUrl(Uri uri, AppConfigPreferences preferences) {
        // Add domain
        String baseUrl = preferences.getWebContPath().startsWith("http") ?
                preferences.getWebContPath() : "https://prd0-asiambl.store.example/";

        Uri.Builder uriBuilder;
        // Category is tested before detail, so a path matching both is treated as a category.
        if (isCategoryPath(uri)) {
            String code = extractVonaPath(uri);
            // tab and code sit after "#!" in the fragment, while appendQueryParameter adds to the
            // real query before the "#". For path /vona2/mech/abc/, the code is mech/abc/ and
            // categorysCode is mech.
            uriBuilder = Uri.parse(baseUrl + "pages/index.html#!/index_content.html"
                    + "?tab=" + "open" + "&code=" + code).buildUpon();
            uriBuilder.appendQueryParameter("categorysCode", code.split("/")[0]);
        } else if (isDetailPath(uri)) {
            Map<String, String> params = extractSeriesParams(uri);
            uriBuilder = Uri.parse(baseUrl + "pages/index.html").buildUpon();
            uriBuilder.appendQueryParameter("seriesCode", params.get("seriesCode"));
            if (params.containsKey("partNumber")) {
                uriBuilder.appendQueryParameter("partNumber", params.get("partNumber"));
            }
        } else {
            uriBuilder = Uri.parse(baseUrl + "pages/index.html").buildUpon();
        }

        appendQueryParams(preferences, uriBuilder);

        return uriBuilder.toString();
    }

    private static void appendQueryParams(AppConfigPreferences preferences, Uri.Builder uriBuilder) {
        uriBuilder.appendQueryParameter("subsidiary_code", "VNM")
                .appendQueryParameter("lang_code", AppEnums.Language.fromLanguageCode(preferences.getLanguageSetting()).getIsoCode())
                .appendQueryParameter("env", getEnvironment());
    }

    /**
     * Returns the text after the first "/vona2/" up to any second occurrence, or an empty string
     * when none is present.
     */
    private static String extractVonaPath(Uri uri) {
        String url = uri.getPath();
        if (url.contains("vona2")) {
            String[] splitStr = url.split("/vona2/");
            if (splitStr.length > 1) {
                return splitStr[1];
            }
        }
        return "";
    }

    private static Map<String,String> extractSeriesParams(Uri uri) {
        Map<String,String> params = new HashMap<>();
        String partNumber = uri.getQueryParameter("HissuCode");
        if (partNumber != null) {
            params.put("partNumber", partNumber);
        }
        // For /vona2/detail/ABC/ the series code is ABC, with every slash removed; a path ending
        // right at detail/ gives an empty series code.
        String[] pathParts = uri.getPath().split("/vona2/detail/");
        String seriesCode = pathParts.length > 1 ? pathParts[1] : "";
        params.put("seriesCode", seriesCode.replace("/", ""));
        return params;
    }

    private static boolean isCategoryPath(Uri uri) {
        String url = uri.getPath();
        return url.contains("vona2/mech") || url.contains("vona2/el") || url.contains("vona2/fs") ||
                url.contains("vona2/injection") || url.contains("vona2/press") || url.contains("vona2/mold");
    }

    private static boolean isDetailPath(Uri uri) {
        String url = uri.getPath();
        return url.contains("vona2/detail");
    }

    private static String getEnvironment() {
        return "production";
    }
}
