/*
 * Sets each of ModalWebActivity's three injected fields through a static setter that writes the
 * package-private field directly, which compiles only because this class sits in the activity's
 * package. No setter checks its argument, so a null is stored as given.
 */
package jp.co.caldetra.misumiecapp.ui.modalweb;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

/** Field injector for {@link ModalWebActivity}. */
public final class ModalWebActivityInjector {
  public static void setConfig(ModalWebActivity instance, AppConfigPreferences config) {
    instance.config = config;
  }

  public static void setExternalBrowserLauncher(ModalWebActivity instance,
      ExternalBrowserLauncher externalBrowserLauncher) {
    instance.externalBrowserLauncher = externalBrowserLauncher;
  }

  public static void setWhitelistPreferences(ModalWebActivity instance, WhitelistPreferences whitelistPreferences) {
    instance.whitelistPreferences = whitelistPreferences;
  }
}
