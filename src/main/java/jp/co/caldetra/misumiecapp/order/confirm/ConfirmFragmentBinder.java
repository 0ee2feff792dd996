/*
 * Assigns collaborators to an OrderConfirmFragment. Each public static method takes the fragment
 * and one object and stores that object directly into the matching field, overwriting any earlier
 * value. No method checks for null or reads other state, so the calls are independent and may run
 * in any order. The fragment sees a value only after its setter has run.
 */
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
 * Holds no state: every member is static and acts only on the instance passed in. The direct field
 * writes need the fragment's fields to be reachable from this package.
 */
public final class ConfirmFragmentBinder {

    public static void setNamedUserApi(
            OrderConfirmFragment instance,
            NamedUserApi          namedUserApi
    ){
        instance.namedUserApi = namedUserApi;
    }

    public static void setAppSettings(
            OrderConfirmFragment instance,
            AppConfigPreferences          appSettings
    ){
        instance.appSettings = appSettings;
    }

    /**
     * The g_2 argument is passed through unchanged into the fragment's facebookLogger field.
     */
    public static void setFacebookLogger(
            OrderConfirmFragment  instance,
            g_2 facebookLogger
    ){
        instance.facebookLogger = facebookLogger;
    }

    /**
     * An ApiErrorHandler is stored under the field name requestHelper, so the fragment's
     * requestHelper is this handler.
     */
    public static void setRequestHelper(
            OrderConfirmFragment  instance,
            ApiErrorHandler requestHelper
    ){
        instance.requestHelper = requestHelper;
    }

    public static void setFirebaseAnalytics(
            OrderConfirmFragment instance,
            FirebaseAnalytics    analytics
    ){
        instance.firebaseAnalytics = analytics;
    }

    public static void setContentRouter(
            OrderConfirmFragment      instance,
            ContentRouter contentRouter
    ){
        instance.contentRouter = contentRouter;
    }

    /**
     * The MainApi argument lands in the field orderRepository, so any fragment code reading
     * orderRepository uses this API object.
     */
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

    /**
     * An OtherWebLauncher becomes the fragment's settlementOpener.
     */
    public static void setSettlementOpener(
            OrderConfirmFragment     instance,
            OtherWebLauncher settlementOpener
    ){
        instance.settlementOpener = settlementOpener;
    }

    public static void setImageLoader(
            OrderConfirmFragment    instance,
            ImageLoader imageLoader
    ){
        instance.imageLoader = imageLoader;
    }

    public static void setEstimateCompleteLauncher(
            OrderConfirmFragment          instance,
            EstimateCompleteLauncher estimateCompleteLauncher
    ){
        instance.estimateCompleteLauncher = estimateCompleteLauncher;
    }

    public static void setTokenRefreshRequester(
            OrderConfirmFragment           instance,
            TokenRefreshRequester tokenRefreshRequester
    ){
        instance.tokenRefreshRequester = tokenRefreshRequester;
    }
}
