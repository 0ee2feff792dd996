/*
 * Static helpers that write each dependency straight into a field of an
 * AbstractCheckoutConfirmFragment, relying on those fields being reachable from this package. Each
 * call overwrites one field only. Nothing here checks for null, keeps state or needs a call order,
 * so a later call for the same fragment replaces the earlier value.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;

/**
 * Static setters for the fragment's dependency fields.
 */
public final class ComponentInjector  {

    public static void setAppConfig(AbstractCheckoutConfirmFragment fragment, AppConfigPreferences configPreferences) {
        fragment.appConfig = configPreferences;
    }

    public static void setApiErrorHandler(AbstractCheckoutConfirmFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }

    public static void setLoginNavigator(AbstractCheckoutConfirmFragment fragment, LoginLauncher loginLauncher) {
        fragment.loginNavigator = loginLauncher;
    }

    public static void setMainApi(AbstractCheckoutConfirmFragment fragment, MainApi mainApi) {
        fragment.mainApi = mainApi;
    }
}
