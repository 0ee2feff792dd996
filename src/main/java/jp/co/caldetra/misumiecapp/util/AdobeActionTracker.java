/*
 * Passes an action and its context data to MobileCore.k, then writes both to the debug log under
 * the "AA-Tags" tag. Exceptions from either step are caught and logged through Timber, so the
 * caller never sees them.
 */
package jp.co.caldetra.misumiecapp.util;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Map;

import timber.log.Timber;

public final class AdobeActionTracker {

    public static void track(String action, Map<String, String> contextData) {
        try {
            // If this throws, logDebug is skipped and only the exception is logged.
            MobileCore.k(action, contextData);
            logDebug(action, contextData);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private static void logDebug(String action, Map<String, String> contextData) {
        try{
            // Nulls print as "null", e.g. action "add" with null data logs "action: add
            // contextData: null".
            String actionText = action == null ? "action: " + "null" : "action: " + action;
            String contextText;
            if (contextData == null) {
                contextText = "  contextData: " + "null";
            } else {
                try {
                    // A map whose toString throws gives an error text in place of its entries, so
                    // the action is still logged.
                    contextText = "  contextData: " + contextData.toString();
                } catch (Exception e) {
                    contextText = "  contextData: [Error: can't parse contextData (" + e.getMessage() + ")]";
                }
            }
            Log.d("AA-Tags", actionText + contextText);
        } catch (Exception e){
            Timber.e(e);
        }
    }
}
