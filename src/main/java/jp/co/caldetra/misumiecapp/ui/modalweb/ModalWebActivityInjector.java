package jp.co.caldetra.misumiecapp.ui.modalweb;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

/** Field injector for {@link ModalWebActivity}. */
public final class ModalWebActivityInjector {
  public static void setConfig(ModalWebActivity instance, AppConfigPreferences config) {
    instance.config = config;
  }

  public static void setUrlRouter(ModalWebActivity instance,
      ExternalBrowserLauncher urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void setUserSession(ModalWebActivity instance, WhitelistPreferences userSession) {
    instance.userSession = userSession;
  }
}
