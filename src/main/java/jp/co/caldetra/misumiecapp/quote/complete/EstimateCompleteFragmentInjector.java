/*
 * Writes into EstimateCompleteFragment's package-visible appConfig field, which both of its totals
 * are formatted with.
 */
package jp.co.caldetra.misumiecapp.quote.complete;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class EstimateCompleteFragmentInjector {

    public static void injectAppConfig(
            EstimateCompleteFragment instance, AppConfigPreferences appConfig) {
        instance.appConfig = appConfig;
    }
}
