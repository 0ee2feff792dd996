/*
 * Static setters fill the four package-private collaborator fields of CustomerMessageListFragment,
 * one setter per field. appConfig must be set before onCreate, which writes the last-update time.
 * mainApi, apiErrorHandler and detailNavigator must be set before the user scrolls to the end or
 * taps a row.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class CustomerMessageListFragmentInjector {
    public static void setMainApi(CustomerMessageListFragment fragment, MainApi mainApi) {
        fragment.mainApi = mainApi;
    }

    public static void setAppConfig(CustomerMessageListFragment fragment, AppConfigPreferences appConfig) {
        fragment.appConfig = appConfig;
    }

    public static void setDetailNavigator(CustomerMessageListFragment fragment, CustomerMessageNavigator detailNavigator) {
        fragment.detailNavigator = detailNavigator;
    }

    public static void setApiErrorHandler(CustomerMessageListFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }
}
