package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Helper utilities for building payment-related URLs and query strings.
 */
public final class PaymentUrls {

    public static String buildSmartXPayUrl(AppConfigPreferences appConfig, String reception) {
        // Parameters come in this order: subsidiaryCode, optional sessionId, applicationId, field,
        // optional receptionCode, then osType. Values are concatenated without URL encoding.
        String base = buildApiUrl(appConfig, "smartXPay/auth") + "&field=@default";
        if (!TextUtils.isEmpty(reception)) {
            base += "&receptionCode=" + reception;
        }
        base += "&osType=1";
        return base;
    }

    private static String buildApiUrl(AppConfigPreferences appConfig, String href) {
        String url = "https://api.shop.example/api/v1/" + href;
        url += "?subsidiaryCode=VNM";
        if (!TextUtils.isEmpty(appConfig.getSessionid())) {
            url += "&sessionId=" + appConfig.getSessionid();
        }

        // getApiApplicationId must not be null. An empty id is replaced by the fixed value, so the
        // parameter is never empty.
        String applicationId = appConfig.getApiApplicationId().isEmpty()
                ? "YOUR_APPLICATION_ID"
                : appConfig.getApiApplicationId();
        url += "&applicationId=" + applicationId;
        return url;
    }
}
