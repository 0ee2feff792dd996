package jp.co.caldetra.misumiecapp.order.confirm;

import com.facebook.w.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.NamedUserApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.smartpay.TokenRefreshRequester;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters that assign each dependency straight to a field of OrderConfirmFragment, so those
 * fields must be reachable from this class. No setter checks for null or depends on call order,
 * but each must run before the fragment uses its field.
 */
public final class ConfirmFragmentBinder {

    public static void setUserInfoService(
            OrderConfirmFragment instance,
            NamedUserApi          userInfoService
    ){
        instance.userInfoService = userInfoService;
    }

    public static void setAppSettings(
            OrderConfirmFragment instance,
            AppConfigPreferences          appSettings
    ){
        instance.appSettings = appSettings;
    }

    public static void setFacebookLogger(
            OrderConfirmFragment  instance,
            g_2 facebookLogger
    ){
        instance.facebookLogger = facebookLogger;
    }

    public static void setRequestHelper(
            OrderConfirmFragment  instance,
            ApiErrorHandler requestHelper
    ){
        instance.requestHelper = requestHelper;
    }

    public static void setAnalytics(
            OrderConfirmFragment instance,
            FirebaseAnalytics    analytics
    ){
        instance.firebaseAnalytics = analytics;
    }

    public static void setOrderPrefs(
            OrderConfirmFragment      instance,
            ContentRouter orderPrefs
    ){
        // The orderPrefs field holds a ContentRouter.
        instance.orderPrefs = orderPrefs;
    }

    public static void setOrderRepository(
            OrderConfirmFragment instance,
            MainApi     orderRepository
    ){
        instance.orderRepository = orderRepository;
    }

    public static void setOrderCompleteNavigator(
            OrderConfirmFragment        instance,
            OrderCompleteNavigator orderCompleteNavigator
    ){
        instance.orderCompleteNavigator = orderCompleteNavigator;
    }

    public static void setSettlementOpener(
            OrderConfirmFragment     instance,
            OtherWebLauncher settlementOpener
    ){
        instance.settlementOpener = settlementOpener;
    }

    /**
     * The userSettings field holds an ImageLoader.
     */
    public static void setUserSettings(
            OrderConfirmFragment    instance,
            ImageLoader userSettings
    ){
        instance.userSettings = userSettings;
    }

    public static void setNavigator(
            OrderConfirmFragment          instance,
            EstimateCompleteLauncher navigator
    ){
        instance.navigator = navigator;
    }

    public static void setAuthorizeNavigator(
            OrderConfirmFragment           instance,
            TokenRefreshRequester authorizeNavigator
    ){
        // The authorizeNavigator field holds a TokenRefreshRequester.
        instance.authorizeNavigator = authorizeNavigator;
    }
}
