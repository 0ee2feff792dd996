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
 * Each method sets one TopActivity field. Method names, field names and parameter types often
 * disagree, so go by the parameter type.
 */
public final class TopActivityInjector {

  public static void injectPreferences(
      TopActivity target,
      AppConfigPreferences appConfigPreferences
  ) {
    target.preferenceStore = appConfigPreferences;
  }

  /**
   * loginState receives the FlagPreferences.
   */
  public static void injectAuthStore(
      TopActivity target,
      FlagPreferences flagPreferences
  ) {
    target.loginState = flagPreferences;
  }

  public static void injectOrderRepositoryForTop(
      TopActivity target,
      CartLoadPresenter cartLoadPresenter
  ) {
    target.cartNavigator = cartLoadPresenter;
  }

  /**
   * This sets chatLauncher, not a cart field.
   */
  public static void injectCartManager(
      TopActivity target,
      ChatLauncher chatLauncher
  ) {
    target.chatLauncher = chatLauncher;
  }

  /**
   * newsNavigator receives the MessageCenterNavigator.
   */
  public static void injectQuoteRepository(
      TopActivity target,
      MessageCenterNavigator messageCenterNavigator
  ) {
    target.newsNavigator = messageCenterNavigator;
  }

  /**
   * chatNavigator receives the CustomerMessageListLoader.
   */
  public static void injectOrderHistoryRepository(
      TopActivity target,
      CustomerMessageListLoader customerMessageListLoader
  ) {
    target.chatNavigator = customerMessageListLoader;
  }

  public static void injectNotificationHelper(
      TopActivity target,
      DeviceInfoNavigator deviceInfoNavigator
  ) {
    target.phoneInfoNavigator = deviceInfoNavigator;
  }

  /**
   * settingsRepository receives the ApiErrorHandler.
   */
  public static void injectAnalyticsClient(
      TopActivity target,
      ApiErrorHandler apiErrorHandler
  ) {
    target.settingsRepository = apiErrorHandler;
  }

  public static void injectDialogHelper(
      TopActivity target,
      ExternalBrowserLauncher externalBrowserLauncher
  ) {
    target.webNavigator = externalBrowserLauncher;
  }

  /**
   * Stored in analyticsTracker2, a separate field from the BaseActivity.analyticsTracker set by
   * BaseActivityInjector.
   */
  public static void injectAnalyticsTracker(
      TopActivity target,
      AnalyticsTracker analyticsTracker
  ) {
    target.analyticsTracker2 = analyticsTracker;
  }

  public static void injectPushRepository(
      TopActivity target,
      LanguageSettingNavigator languageSettingNavigator
  ) {
    target.contactNavigator = languageSettingNavigator;
  }

  public static void injectLoginHelper(
      TopActivity target,
      LoginLauncher loginLauncher
  ) {
    target.loginLauncher = loginLauncher;
  }

  /**
   * userSessionManager receives the SessionManager.
   */
  public static void injectCartBadge(
      TopActivity target,
      SessionManager sessionManager
  ) {
    target.userSessionManager = sessionManager;
  }

  /**
   * fragmentNavigator here holds a ContentRouter, not a FragmentNavigator.
   */
  public static void injectWebNavigator(
      TopActivity target,
      ContentRouter contentRouter
  ) {
    target.fragmentNavigator = contentRouter;
  }

  /**
   * customerMessageRepository receives MainApi, and injectSessionManager gives
   * customerSettingRepository the ConfigApi.
   */
  public static void injectAccountManager(
      TopActivity target,
      MainApi mainApi
  ) {
    target.customerMessageRepository = mainApi;
  }

  public static void injectSessionManager(
      TopActivity target,
      ConfigApi configApi
  ) {
    target.customerSettingRepository = configApi;
  }

  public static void injectModalWebHelper(
      TopActivity target,
      ModalWebLauncher modalWebLauncher
  ) {
    target.guideNavigator = modalWebLauncher;
  }

  public static void injectUpdateChecker(
      TopActivity target,
      MyComponentsLoader myComponentsLoader
  ) {
    target.historyNavigator = myComponentsLoader;
  }

  /**
   * couponNavigatorAlt holds the CouponListLauncher, while couponNavigator receives the
   * QuoteHistoryListLauncher.
   */
  public static void injectCouponHelperForTop(
      TopActivity target,
      CouponListLauncher couponListLauncher
  ) {
    target.couponNavigatorAlt = couponListLauncher;
  }

  /**
   * userMenuNavigator receives the OrderHistoryFetcher. The UserMenuLoader goes to
   * myPageNavigator.
   */
  public static void injectHistoryRepository(
      TopActivity target,
      OrderHistoryFetcher orderHistoryFetcher
  ) {
    target.userMenuNavigator = orderHistoryFetcher;
  }

  public static void injectQuoteHistoryRepository(
      TopActivity target,
      QuoteHistoryListLauncher quoteHistoryListLauncher
  ) {
    target.couponNavigator = quoteHistoryListLauncher;
  }

  public static void injectBadgeHelper(
      TopActivity target,
      LinkRouter linkRouter
  ) {
    target.deepLinkHandler = linkRouter;
  }

  public static void injectUserMenuHelper(
      TopActivity target,
      UserMenuLoader userMenuLoader
  ) {
    target.myPageNavigator = userMenuLoader;
  }
}
