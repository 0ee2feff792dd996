/*
 * Static setters that each assign one collaborator directly into a field of the given
 * CartFragment: APIs, config, error handler, tracker, navigation, session, presenters, image
 * loader and share launcher. The fragment's fields must be reachable from this package for these
 * assignments to compile. Nothing checks order or null: each call simply overwrites the field, and
 * the fragment sees whatever was set last.
 */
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
 * Has no state of its own; every member is a static method that writes into the fragment it
 * receives.
 */
public final class CartFragmentInjector {

    public static void setMainApi(CartFragment fragment, MainApi mainApi) {
        fragment.mainApi = mainApi;
    }

    public static void setAppConfig(CartFragment fragment, AppConfigPreferences appConfig) {
        fragment.appConfig = appConfig;
    }

    public static void setSearchApi(CartFragment fragment, SearchApi searchApi) {
        fragment.searchApi = searchApi;
    }

    public static void setApiErrorHandler(CartFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }

    public static void setTracker(CartFragment fragment, AnalyticsTracker tracker) {
        fragment.tracker = tracker;
    }

    public static void setLoginNavigator(CartFragment fragment, LoginLauncher loginNavigator) {
        fragment.loginNavigator = loginNavigator;
    }

    public static void setSessionManager(CartFragment fragment, SessionManager sessionManager) {
        fragment.sessionManager = sessionManager;
    }

    public static void setContentRouter(CartFragment fragment, ContentRouter contentRouter) {
        fragment.contentRouter = contentRouter;
    }

    public static void setOrderCheckPresenter(CartFragment fragment, OrderCheckPresenter orderCheckPresenter) {
        fragment.orderCheckPresenter = orderCheckPresenter;
    }

    /**
     * The ImageLoader is stored in the fragment's thumbnailLoader field.
     */
    public static void setThumbnailLoader(CartFragment fragment, ImageLoader thumbnailLoader) {
        fragment.thumbnailLoader = thumbnailLoader;
    }

    public static void setQuotationCheckPresenter(CartFragment fragment, QuotationCheckPresenter quotationCheckPresenter) {
        fragment.quotationCheckPresenter = quotationCheckPresenter;
    }

    public static void setShareLauncher(CartFragment fragment, ShareLauncher shareLauncher) {
        fragment.shareLauncher = shareLauncher;
    }
}
