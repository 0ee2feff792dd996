package jp.co.caldetra.misumiecapp.util;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Map;

import timber.log.Timber;

public final class Analytics2 {

    public static void track(String action, Map<String, String> contextData) {
        try {
            MobileCore.k(action, contextData);
            logDebug(action, contextData);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private static void logDebug(String action, Map<String, String> contextData) {
        try{
            String a = action == null ? "action: " + "null" : "action: " + action;
            String c;
            if (contextData == null) {
                c = "  contextData: " + "null";
            } else {
                try {
                    c = "  contextData: " + contextData.toString();
                } catch (Exception e) {
                    c = "  contextData: [Error: can't parse contextData (" + e.getMessage() + ")]";
                }
            }
            Log.d("AA-Tags", a + c);
        } catch (Exception e){
            Timber.e(e);
        }
    }
}
