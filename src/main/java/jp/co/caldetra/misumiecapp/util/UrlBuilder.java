package jp.co.caldetra.misumiecapp.util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.data.entity.Live800Data;
import jp.co.caldetra.misumiecapp.data.entity.WebViewData;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;

import timber.log.Timber;

/**
 * Provides helper methods for building common URLs.
 */
public final class UrlBuilder {

    // ユーザー設定の言語に準じた言語をURLに追加する
    /**
     * @param configPrefs - getLanguageCodeで言語を取得するため
     * @param url - 言語を付加するURL
     */
    public static String appendLanguage(AppConfigPreferences configPrefs, String url) {
        if (url == null) {
            return null;
        }
        String langCode = LanguageCodeConverter.getLanguageCode(configPrefs);
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("lang", langCode).build().toString();
    }

    /**
     * Build a new common register URL with the user's default language.
     * append clickID if flag is true
     */
    public static Uri buildRegisterUrl(AppConfigPreferences configPrefs) {
        String url = appendLanguage(configPrefs, configPrefs.getNewRegistUrl());
        if (FeatureFlags.isClickIdEnabled() || FeatureFlags.isMemRegEnabled()) {
            return Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("clkid", "clkid_MemReg_mod1_sc008_20194")
                    .build();
        }
        return Uri.parse(url);
    }

    /**
     * Append query params with questions
     */
    public static String buildWebViewUrl(AppConfigPreferences preferences,
                                         WebViewData webViewData) {
        if(webViewData == null) {return "";}

        String url = webViewData.url;
        if(!url.contains("?")) {
            url += "?";
        } else {
            url += "&";
        }

        Live800Data.Question question = webViewData.question;

        if(question != null) {
            url = buildQuestionUrl(preferences, url, question);
        }
        return url;
    }

    /**
     * Append query params into question url
     */
    private static String buildQuestionUrl(AppConfigPreferences pref, String baseUrl, Live800Data.Question question) {
        String companyID = question.companyID;
        String configID = question.configID;
        String codeType = question.codeType;
        String live800_ud_CellCD = question.live800_ud_CellCD;
        String pageTitle = encodePageTitle(pref, question);
        String jid = question.jid;
        String pageReferrer = question.pageReferrer;

        String url = baseUrl + "companyID=" + Uri.encode(companyID) +
                "&configID=" + Uri.encode(configID) +
                "&codeType=" + Uri.encode(codeType) +
                "&live800_ud_CellCD=" + Uri.encode(live800_ud_CellCD) +
                "&pagetitle=" + pageTitle +
                "&jid=" + Uri.encode(jid) +
                "&pagereferrer=" + Uri.encode(pageReferrer);
        return url;
    }

    /**
     * encode data into utf-8
     */
    private static String encodePageTitle(AppConfigPreferences pref, Live800Data.Question question) {

        String custNo = pref.getCustomerCode();
        String custName = pref.getCustomerName();

        String title = custNo + "_" + custName + "_" + pref.getUsername() + "_" +
                question.live800_ud_CellCD;

        String encodedTitle="";
        try {
            encodedTitle = URLEncoder.encode(title, "utf-8");

        } catch (UnsupportedEncodingException e) {
            Timber.d(e);
        }
        return encodedTitle;
    }

    /**
     * Build a URL to load a series using the given series code,
     * a URL path, and the current language.
     *
     * @param seriesCode Series code
     * @param partNumber Search/category page path
     * @param preferences Preferences holding the base URL and language
     * @return Fully-resolved URL with parameters
     */
    public static String buildSeriesUrl(String seriesCode, String partNumber, AppConfigPreferences preferences) {
        Uri.Builder uriBuilder = Uri.parse((preferences.getWebContPath().startsWith("http") ? preferences.getWebContPath() : "https://prd0-asiambl.store.example/") + partNumber).buildUpon();

        uriBuilder.appendQueryParameter("seriesCode", seriesCode)
                .appendQueryParameter("subsidiary_code", "VNM")
                .appendQueryParameter("lang_code", AppEnums.Language.fromLanguageCode(preferences.getLanguageSetting()).getIsoCode())
                .appendQueryParameter("env", ContentRouter.getEnvironment());

        return uriBuilder.build().toString();
    }

}
