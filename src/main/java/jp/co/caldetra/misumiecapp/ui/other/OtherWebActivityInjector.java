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
  public static void setConfig(OtherWebActivity instance, AppConfigPreferences config) {
    instance.appConfig = config;
  }

  public static void setDatabase(OtherWebActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void setSessionStore(OtherWebActivity instance, FlagPreferences sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void setCacheStore(OtherWebActivity instance, SimulPurchaseHistoryApi cacheStore) {
    instance.cacheStore = cacheStore;
  }

  public static void setProductRepository(OtherWebActivity instance,
      CartLoadPresenter productRepository) {
    instance.productRepository = productRepository;
  }

  public static void setUserRepository(OtherWebActivity instance, ChatLauncher userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setMenuHandler(OtherWebActivity instance, ApiErrorHandler menuHandler) {
    instance.menuHandler = menuHandler;
  }

  public static void setLinkRouter(OtherWebActivity instance, ExternalBrowserLauncher linkRouter) {
    instance.linkRouter = linkRouter;
  }

  public static void setLocaleProvider(OtherWebActivity instance, UrlListCache urlListCache) {
    instance.urlListCache = urlListCache;
  }

  public static void setLoginSession(OtherWebActivity instance, LoginLauncher loginSession) {
    instance.loginSession = loginSession;
  }

  public static void setPageLoader(OtherWebActivity instance, SessionManager pageLoader) {
    instance.pageLoader = pageLoader;
  }

  public static void setEnvConfig(OtherWebActivity instance, ContentRouter envConfig) {
    instance.envConfig = envConfig;
  }

  public static void setRequestFactory(OtherWebActivity instance, MainApi requestFactory) {
    instance.requestFactory = requestFactory;
  }

  public static void setResourceLoader(OtherWebActivity instance, SearchApi resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void setAuthStore(OtherWebActivity instance, ConfigApi authStore) {
    instance.authStore = authStore;
  }

  public static void setCookieManager(OtherWebActivity instance,
      MyComponentsLoader cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void setLauncher(OtherWebActivity instance, OtherWebLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void setPdfHandler(OtherWebActivity instance, PDFLauncher pdfHandler) {
    instance.pdfHandler = pdfHandler;
  }

  public static void setNavigationHandler(OtherWebActivity instance,
      ShareLauncher navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  public static void setUserSession(OtherWebActivity instance, WhitelistPreferences userSession) {
    instance.userSession = userSession;
  }
}
