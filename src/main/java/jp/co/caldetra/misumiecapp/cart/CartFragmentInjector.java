package jp.co.caldetra.misumiecapp.cart;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;

/**
 * Field injection helpers for CartFragment; the fields they write must stay visible within this
 * package.
 */
public final class CartFragmentInjector {

    /**
     * Setter names do not follow the fields they write. Each one assigns the single field in its
     * body, matched by parameter type; here a MainApi goes to quoteApi.
     */
    public static void setCartStore(CartFragment fragment, MainApi quoteApi) {
        fragment.quoteApi = quoteApi;
    }

    public static void setPriceFormatter(CartFragment fragment, AppConfigPreferences priceFormatter) {
        fragment.priceFormatter = priceFormatter;
    }

    public static void setCartSource(CartFragment fragment, SearchApi cartApi) {
        fragment.cartApi = cartApi;
    }

    public static void setCartDataSource(CartFragment fragment, ApiErrorHandler orderApi) {
        fragment.orderApi = orderApi;
    }

    public static void setSettings(CartFragment fragment, AnalyticsTracker tracker) {
        fragment.tracker = tracker;
    }

    public static void setLoginState(CartFragment fragment, LoginLauncher loginNavigator) {
        fragment.loginNavigator = loginNavigator;
    }

    /**
     * For example, setTracker takes a SessionManager and writes sessionManager, while setSettings
     * is the one that writes tracker.
     */
    public static void setTracker(CartFragment fragment, SessionManager appPreferences) {
        fragment.sessionManager = appPreferences;
    }

    public static void setViewHelper(CartFragment fragment, ContentRouter productRouter) {
        fragment.productRouter = productRouter;
    }

    public static void setNavigator(CartFragment fragment, OrderCheckPresenter orderNavigator) {
        fragment.orderNavigator = orderNavigator;
    }

    public static void setImageLoader(CartFragment fragment, ImageLoader thumbnailLoader) {
        fragment.thumbnailLoader = thumbnailLoader;
    }

    public static void setDialogHelper(CartFragment fragment, QuotationCheckPresenter quantityEditor) {
        fragment.quantityEditor = quantityEditor;
    }

    public static void setMessageHelper(CartFragment fragment, ShareLauncher messageHelper) {
        fragment.messageHelper = messageHelper;
    }
}
