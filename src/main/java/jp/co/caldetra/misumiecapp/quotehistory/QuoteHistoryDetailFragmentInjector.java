package jp.co.caldetra.misumiecapp.quotehistory;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Assigns the fragment's package-private dependency fields one by one, without null checks.
 * quoteApi, apiErrorHandler and userSettings must be set before onCreate runs, because the presenter is
 * built there from them. The other fields are read only later, when the user acts.
 */
public final class QuoteHistoryDetailFragmentInjector {
    /**
     * Inject AppConfigPreferences
     *
     * @param instance QuoteHistoryDetailFragment
     * @param userSettings AppConfigPreferences
     */
    public static void injectUserSettings(final QuoteHistoryDetailFragment instance, final AppConfigPreferences userSettings) {
        instance.userSettings = userSettings;
    }
    /**
     * Inject ApiErrorHandler
     *
     * @param instance QuoteHistoryDetailFragment
     * @param apiErrorHandler ApiErrorHandler
     */
    public static void injectApiErrorHandler(final QuoteHistoryDetailFragment instance, final ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }
    /**
     * Inject SessionManager
     *
     * @param instance QuoteHistoryDetailFragment
     * @param sessionManager SessionManager
     */
    public static void injectSessionManager(final QuoteHistoryDetailFragment instance, final SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
    /**
     * Inject ContentRouter
     *
     * @param instance QuoteHistoryDetailFragment
     * @param contentRouter ContentRouter
     */
    public static void injectContentRouter(final QuoteHistoryDetailFragment instance, final ContentRouter contentRouter) {
        instance.contentRouter = contentRouter;
    }
    /**
     * Inject MainApi
     *
     * @param instance QuoteHistoryDetailFragment
     * @param quoteApi MainApi
     */
    public static void injectQuoteApi(final QuoteHistoryDetailFragment instance, final MainApi quoteApi) {
        instance.quoteApi = quoteApi;
    }
    /**
     * Inject OrderCheckPresenter
     *
     * @param instance QuoteHistoryDetailFragment
     * @param orderCheckPresenter OrderCheckPresenter
     */
    public static void injectOrderCheckPresenter(final QuoteHistoryDetailFragment instance, final OrderCheckPresenter orderCheckPresenter) {
        instance.orderCheckPresenter = orderCheckPresenter;
    }
    /**
     * Inject ImageLoader
     *
     * @param instance QuoteHistoryDetailFragment
     * @param thumbnailLoader ImageLoader
     */
    public static void injectThumbnailLoader(final QuoteHistoryDetailFragment instance, final ImageLoader thumbnailLoader) {
        instance.thumbnailLoader = thumbnailLoader;
    }
    /**
     * Inject ShareLauncher
     *
     * @param instance QuoteHistoryDetailFragment
     * @param shareLauncher ShareLauncher
     */
    public static void injectShareLauncher(final QuoteHistoryDetailFragment instance, final ShareLauncher shareLauncher) {
        instance.shareLauncher = shareLauncher;
    }
}
