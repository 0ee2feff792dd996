/*
 * Supplies the app-wide objects of the dependency graph, building each result from its parameters
 * plus a few fixed values; the module has no fields, so whether an object is shared depends on how
 * callers cache it. Error handling forms a chain: ErrorConfigPreferences goes into
 * ErrorMessageFormatter, and that formatter plus a LoginLauncher goes into ApiErrorHandler. Most
 * API-backed presenters, loaders and navigators then take that handler alongside MainApi, and
 * sometimes AppConfigPreferences. Analytics forms a second chain, from GoogleAnalytics to Tracker
 * to AnalyticsTracker. Providers with no parameters are plain constructor calls, and Context
 * resolves to the application object itself.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.CaldetraEcApp;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageNavigator;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoNavigator;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingNavigator;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterNavigator;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailLoader;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailPresenter;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.smartpay.TokenRefreshRequester;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebLauncher;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialLauncher;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuLoader;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

public class AppModule {
    /**
     * The loader is initialised with the application context before it is returned, so a caller
     * never receives one that has not yet run init.
     */
    public ImageLoader provideImageLoader(CaldetraEcApp app) {
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.init(app.getApplicationContext());
        return imageLoader;
    }

    /**
     * This launcher needs nothing from the graph, so it is built with a no-argument constructor;
     * the other parameterless provide methods below follow the same pattern.
     */
    public EstimateCompleteLauncher provideEstimateCompleteLauncher() {
        return new EstimateCompleteLauncher();
    }

    /**
     * The three arguments reach the constructor in the order API client, error handler,
     * preferences. The quote history, user menu, content router and order providers below pass the
     * same three values in the same order.
     */
    public QuotationCheckPresenter provideQuotationCheckPresenter(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new QuotationCheckPresenter(apiClient, apiErrorHandler, preferences);
    }

    public QuoteHistoryDetailPresenter provideQuoteHistoryDetailPresenter(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new QuoteHistoryDetailPresenter(apiClient, apiErrorHandler, preferences);
    }

    public QuoteHistoryListLauncher provideQuoteHistoryListLauncher(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new QuoteHistoryListLauncher(apiClient, apiErrorHandler, preferences);
    }

    public ShareLauncher provideShareLauncher() {
        return new ShareLauncher();
    }

    /**
     * Unlike the presenters, this one takes the SessionManager together with the token
     * refresh API.
     */
    public TokenRefreshRequester provideTokenRefreshRequester(
            AppConfigPreferences preferences,
            TokenRefreshApi tokenRefreshApi,
            SessionManager sessionManager) {
        return new TokenRefreshRequester(preferences, tokenRefreshApi, sessionManager);
    }

    /**
     * Builds the tracker from the global_tracker XML resource on the GoogleAnalytics instance it
     * is given; if that comes from provideGoogleAnalytics, the 20-second dispatch period is
     * already set.
     */
    public Tracker provideTracker(GoogleAnalytics analytics) {
        return analytics.newTracker(R.xml.global_tracker);
    }

    public TutorialLauncher provideTutorialLauncher() {
        return new TutorialLauncher();
    }

    public UserMenuLoader provideUserMenuLoader(MainApi apiClient, ApiErrorHandler apiErrorHandler, AppConfigPreferences preferences) {
        return new UserMenuLoader(apiClient, apiErrorHandler, preferences);
    }

    /**
     * The result comes from the static k call on the application, not from a constructor.
     */
    public com.facebook.w.g_2 provideFacebookLogger(CaldetraEcApp app) {
        return com.facebook.w.g_2.k(app);
    }

    /**
     * Cart loading, coupon list, my components, message center and customer message list take only
     * the API client and error handler, with no AppConfigPreferences.
     */
    public CartLoadPresenter provideCartLoadPresenter(MainApi apiClient, ApiErrorHandler apiErrorHandler) {
        return new CartLoadPresenter(apiClient, apiErrorHandler);
    }

    public ChatLauncher provideChatLauncher() {
        return new ChatLauncher();
    }

    public CustomerMessageNavigator provideCustomerMessageNavigator() {
        return new CustomerMessageNavigator();
    }

    public CustomerMessageListLoader provideCustomerMessageListLoader(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler) {
        return new CustomerMessageListLoader(apiClient, apiErrorHandler);
    }

    public DeviceInfoNavigator provideDeviceInfoNavigator() {
        return new DeviceInfoNavigator();
    }

    /**
     * The error handler depends on the formatter and on a LoginLauncher, and is itself a parameter
     * of most API-backed providers here, so both dependencies must resolve before any of those
     * providers can build.
     */
    public ApiErrorHandler provideApiErrorHandler(ErrorMessageFormatter errorMessageFormatter, LoginLauncher loginLauncher) {
        return new ApiErrorHandler(errorMessageFormatter, loginLauncher);
    }

    /**
     * The ErrorConfigPreferences argument is what ErrorConfigPreferencesFactory supplies from
     * PreferencesModule.provideErrorConfigPreferences.
     */
    public ErrorMessageFormatter provideErrorMessageFormatter(ErrorConfigPreferences storage) {
        return new ErrorMessageFormatter(storage);
    }

    public ExternalBrowserLauncher provideExternalBrowserLauncher() {
        return new ExternalBrowserLauncher();
    }

    /**
     * getInstance returns the library's shared FirebaseAnalytics instance for the application, so
     * repeated calls do not create separate analytics objects.
     */
    public FirebaseAnalytics provideFirebaseAnalytics(CaldetraEcApp app) {
        return FirebaseAnalytics.getInstance(app);
    }

    public GoogleAnalytics provideGoogleAnalytics(CaldetraEcApp app) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(app);
        // The local dispatch period is in seconds, so queued hits are sent every 20 seconds. It is
        // reapplied on every call because getInstance hands back the shared instance.
        analytics.setLocalDispatchPeriod(20);
        return analytics;
    }

    /**
     * The only Tracker provider here is provideTracker, which builds its tracker on the
     * GoogleAnalytics instance; AnalyticsTracker also receives the app configuration preferences.
     */
    public AnalyticsTracker provideAnalyticsTracker(AppConfigPreferences preferences, Tracker googleAnalytics) {
        return new AnalyticsTracker(preferences, googleAnalytics);
    }

    public LanguageSettingNavigator provideLanguageSettingNavigator() {
        return new LanguageSettingNavigator();
    }

    public LoginLauncher provideLoginLauncher() {
        return new LoginLauncher();
    }

    public ContentRouter provideContentRouter(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new ContentRouter(apiClient, apiErrorHandler, preferences);
    }

    public CouponListLauncher provideCouponListLauncher(MainApi apiClient, ApiErrorHandler apiErrorHandler) {
        return new CouponListLauncher(apiClient, apiErrorHandler);
    }

    public ModalWebLauncher provideModalWebLauncher() {
        return new ModalWebLauncher();
    }

    public MyComponentsLoader provideMyComponentsLoader(MainApi apiClient, ApiErrorHandler apiErrorHandler) {
        return new MyComponentsLoader(apiClient, apiErrorHandler);
    }

    public MessageCenterNavigator provideMessageCenterNavigator(MainApi apiClient, ApiErrorHandler apiErrorHandler) {
        return new MessageCenterNavigator(apiClient, apiErrorHandler);
    }

    public OrderCompleteNavigator provideOrderCompleteNavigator() {
        return new OrderCompleteNavigator();
    }

    public OrderCheckPresenter provideOrderCheckPresenter(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new OrderCheckPresenter(apiClient, apiErrorHandler, preferences);
    }

    public OrderHistoryDetailLoader provideOrderHistoryDetailLoader(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new OrderHistoryDetailLoader(apiClient, apiErrorHandler, preferences);
    }

    /**
     * Takes the same three dependencies as OrderHistoryDetailLoader. OrderHistoryFetcherFactory is
     * the factory that calls this method.
     */
    public OrderHistoryFetcher provideOrderHistoryFetcher(
            MainApi apiClient,
            ApiErrorHandler apiErrorHandler,
            AppConfigPreferences preferences) {
        return new OrderHistoryFetcher(apiClient, apiErrorHandler, preferences);
    }

    public OtherWebLauncher provideOtherWebLauncher() {
        return new OtherWebLauncher();
    }

    public PDFLauncher providePdfLauncher() {
        return new PDFLauncher();
    }

    /**
     * Returns the application itself as the Context binding, so code that receives it gets an
     * application context, never an activity.
     */
    public Context provideContext(CaldetraEcApp app) {
        return app;
    }
}
