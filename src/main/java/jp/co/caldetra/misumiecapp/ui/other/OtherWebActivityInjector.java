/*
 * Fills OtherWebActivity's injected fields, with one static setter for each of its twenty @Inject
 * fields. Each setter writes the package-private field directly, which works only because this
 * class shares the activity's package. No setter checks its argument, so a null is stored as
 * given. The setters may run in any order, but all must run before onCreate, because setupWebView
 * copies most of these references into a JsBridge once and a later reassignment does not reach it.
 */
package jp.co.caldetra.misumiecapp.ui.other;

import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;

/** Field injector for {@link OtherWebActivity}. */
public final class OtherWebActivityInjector {
  /**
   * The parameter is named config but fills appConfig, which openOutsideWebView, the vona2 rewrite
   * and JsBridge all read.
   */
  public static void setAppConfig(OtherWebActivity instance, AppConfigPreferences config) {
    instance.appConfig = config;
  }

  /**
   * The activity uses this value only as a JsBridge constructor argument.
   */
  public static void setDatabase(OtherWebActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void setFlagPreferences(OtherWebActivity instance, FlagPreferences flagPreferences) {
    instance.flagPreferences = flagPreferences;
  }

  public static void setSimulPurchaseHistoryApi(OtherWebActivity instance, SimulPurchaseHistoryApi simulPurchaseHistoryApi) {
    instance.simulPurchaseHistoryApi = simulPurchaseHistoryApi;
  }

  public static void setCartLoadPresenter(OtherWebActivity instance,
      CartLoadPresenter cartLoadPresenter) {
    instance.cartLoadPresenter = cartLoadPresenter;
  }

  public static void setChatLauncher(OtherWebActivity instance, ChatLauncher chatLauncher) {
    instance.chatLauncher = chatLauncher;
  }

  public static void setApiErrorHandler(OtherWebActivity instance, ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  /**
   * Read each time a main-frame link that is not allowed and is neither tel nor mailto is opened
   * outside.
   */
  public static void setExternalBrowserLauncher(OtherWebActivity instance, ExternalBrowserLauncher externalBrowserLauncher) {
    instance.externalBrowserLauncher = externalBrowserLauncher;
  }

  public static void setUrlListCache(OtherWebActivity instance, UrlListCache urlListCache) {
    instance.urlListCache = urlListCache;
  }

  public static void setLoginLauncher(OtherWebActivity instance, LoginLauncher loginLauncher) {
    instance.loginLauncher = loginLauncher;
  }

  /**
   * The activity calls syncCookies on this before the first load. If it is left null, the
   * resulting NullPointerException is caught in setupWebView, which then finishes the activity.
   */
  public static void setSessionManager(OtherWebActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void setContentRouter(OtherWebActivity instance, ContentRouter contentRouter) {
    instance.contentRouter = contentRouter;
  }

  public static void setMainApi(OtherWebActivity instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void setSearchApi(OtherWebActivity instance, SearchApi searchApi) {
    instance.searchApi = searchApi;
  }

  public static void setConfigApi(OtherWebActivity instance, ConfigApi configApi) {
    instance.configApi = configApi;
  }

  public static void setMyComponentsLoader(OtherWebActivity instance,
      MyComponentsLoader myComponentsLoader) {
    instance.myComponentsLoader = myComponentsLoader;
  }

  /**
   * The activity's own launcher type, passed into JsBridge along with the other launchers.
   */
  public static void setLauncher(OtherWebActivity instance, OtherWebLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void setPdfLauncher(OtherWebActivity instance, PDFLauncher pdfLauncher) {
    instance.pdfLauncher = pdfLauncher;
  }

  public static void setShareLauncher(OtherWebActivity instance,
      ShareLauncher shareLauncher) {
    instance.shareLauncher = shareLauncher;
  }

  /**
   * CaldetraWebView.isAllowedUrl reads this to decide whether a main-frame link stays in the
   * WebView.
   */
  public static void setWhitelistPreferences(OtherWebActivity instance, WhitelistPreferences whitelistPreferences) {
    instance.whitelistPreferences = whitelistPreferences;
  }
}
