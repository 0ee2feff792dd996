/*
 * Static setters that assign MyCouponsFragment's package-private dependency fields. The fragment
 * reads settings in setupAdapter and api and apiErrorHandler in loadNextPage, so all three must be
 * set before onCreateView.
 */
package jp.co.caldetra.misumiecapp.mycoupons;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class MyCouponsFragmentInjector {

    public static void injectSettings(MyCouponsFragment fragment, AppConfigPreferences settings) {
        fragment.settings = settings;
    }

    public static void injectApiErrorHandler(MyCouponsFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }

    public static void injectApi(MyCouponsFragment fragment, MainApi api) {
        fragment.api = api;
    }
}
