package jp.co.caldetra.misumiecapp.ui.common;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;

/**
 * Static setters for the fragment's dependency fields. Field names do not follow the types:
 * userSession gets AppConfigPreferences, apiHelper the ApiErrorHandler, loginNavigator the
 * LoginLauncher and checkApi the MainApi.
 */
public final class ComponentInjector  {

    public static void setScreenState(AbstractCheckoutConfirmFragment fragment, AppConfigPreferences configPreferences) {
        fragment.userSession = configPreferences;
    }

    public static void setRequestCallback(AbstractCheckoutConfirmFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiHelper = apiErrorHandler;
    }

    public static void setLoginState(AbstractCheckoutConfirmFragment fragment, LoginLauncher loginLauncher) {
        fragment.loginNavigator = loginLauncher;
    }

    public static void setDataCallback(AbstractCheckoutConfirmFragment fragment, MainApi mainApi) {
        fragment.checkApi = mainApi;
    }
}
