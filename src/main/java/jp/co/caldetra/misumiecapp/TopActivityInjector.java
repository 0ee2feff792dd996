/*
 * Static setters that each write one injected dependency into a field of TopActivity in the same
 * package, so those fields cannot be private. Every method is a bare assignment with no null
 * check, and no order between calls is required. Several fields are named differently from the
 * types they receive, as noted at each such setter; this matters when searching TopActivity for
 * where a dependency is used.
 */
package jp.co.caldetra.misumiecapp;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoNavigator;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingNavigator;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterNavigator;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebLauncher;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuLoader;

/**
 * Each method sets one TopActivity field.
 */
public final class TopActivityInjector {

  /**
   * BaseActivity obtains AppConfigPreferences through getInstance; this setter also gives
   * TopActivity an injected instance in appConfig.
   */
  public static void injectAppConfig(
      TopActivity target,
      AppConfigPreferences appConfigPreferences
  ) {
    target.appConfig = appConfigPreferences;
  }

  /**
   * The FlagPreferences instance is stored under the name loginState.
   */
  public static void injectLoginState(
      TopActivity target,
      FlagPreferences flagPreferences
  ) {
    target.loginState = flagPreferences;
  }

  /**
   * A CartLoadPresenter, stored as cartNavigator. SubActivityInjector puts the same type into
   * SubActivity.cartLoadPresenter.
   */
  public static void injectCartNavigator(
      TopActivity target,
      CartLoadPresenter cartLoadPresenter
  ) {
    target.cartNavigator = cartLoadPresenter;
  }

  public static void injectChatLauncher(
      TopActivity target,
      ChatLauncher chatLauncher
  ) {
    target.chatLauncher = chatLauncher;
  }

  public static void injectMessageCenterNavigator(
      TopActivity target,
      MessageCenterNavigator messageCenterNavigator
  ) {
    target.messageCenterNavigator = messageCenterNavigator;
  }

  public static void injectCustomerMessageListLoader(
      TopActivity target,
      CustomerMessageListLoader customerMessageListLoader
  ) {
    target.customerMessageListLoader = customerMessageListLoader;
  }

  public static void injectDeviceInfoNavigator(
      TopActivity target,
      DeviceInfoNavigator deviceInfoNavigator
  ) {
    target.deviceInfoNavigator = deviceInfoNavigator;
  }

  public static void injectApiErrorHandler(
      TopActivity target,
      ApiErrorHandler apiErrorHandler
  ) {
    // Like every setter here, this overwrites any earlier value without checking it.
    target.apiErrorHandler = apiErrorHandler;
  }

  public static void injectExternalBrowserLauncher(
      TopActivity target,
      ExternalBrowserLauncher externalBrowserLauncher
  ) {
    target.externalBrowserLauncher = externalBrowserLauncher;
  }

  public static void injectAnalyticsTracker(
      TopActivity target,
      AnalyticsTracker analyticsTracker
  ) {
    // Writes analyticsTracker2, not the analyticsTracker field that BaseActivityInjector sets and
    // BaseActivity.sendPageView reads.
    target.analyticsTracker2 = analyticsTracker;
  }

  public static void injectLanguageSettingNavigator(
      TopActivity target,
      LanguageSettingNavigator languageSettingNavigator
  ) {
    target.languageSettingNavigator = languageSettingNavigator;
  }

  public static void injectLoginLauncher(
      TopActivity target,
      LoginLauncher loginLauncher
  ) {
    target.loginLauncher = loginLauncher;
  }

  public static void injectUserSessionManager(
      TopActivity target,
      SessionManager sessionManager
  ) {
    // The SessionManager goes into userSessionManager.
    target.userSessionManager = sessionManager;
  }

  public static void injectContentRouter(
      TopActivity target,
      ContentRouter contentRouter
  ) {
    target.contentRouter = contentRouter;
  }

  public static void injectMainApi(
      TopActivity target,
      MainApi mainApi
  ) {
    target.mainApi = mainApi;
  }

  public static void injectConfigApi(
      TopActivity target,
      ConfigApi configApi
  ) {
    target.configApi = configApi;
  }

  public static void injectModalWebLauncher(
      TopActivity target,
      ModalWebLauncher modalWebLauncher
  ) {
    target.modalWebLauncher = modalWebLauncher;
  }

  public static void injectMyComponentsLoader(
      TopActivity target,
      MyComponentsLoader myComponentsLoader
  ) {
    target.myComponentsLoader = myComponentsLoader;
  }

  /**
   * The same CouponListLauncher type that SubActivityInjector supplies to SubActivity for its
   * COUPONS launch.
   */
  public static void injectCouponListLauncher(
      TopActivity target,
      CouponListLauncher couponListLauncher
  ) {
    target.couponListLauncher = couponListLauncher;
  }

  public static void injectOrderHistoryFetcher(
      TopActivity target,
      OrderHistoryFetcher orderHistoryFetcher
  ) {
    target.orderHistoryFetcher = orderHistoryFetcher;
  }

  public static void injectQuoteHistoryListLauncher(
      TopActivity target,
      QuoteHistoryListLauncher quoteHistoryListLauncher
  ) {
    target.quoteHistoryListLauncher = quoteHistoryListLauncher;
  }

  public static void injectDeepLinkHandler(
      TopActivity target,
      LinkRouter linkRouter
  ) {
    // A LinkRouter, stored as deepLinkHandler.
    target.deepLinkHandler = linkRouter;
  }

  public static void injectUserMenuLoader(
      TopActivity target,
      UserMenuLoader userMenuLoader
  ) {
    target.userMenuLoader = userMenuLoader;
  }
}
