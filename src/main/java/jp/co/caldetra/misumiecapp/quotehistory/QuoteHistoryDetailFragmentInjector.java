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
 * quoteApi, quoteRepository and userSettings must be set before onCreate runs, because the presenter is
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
     * @param quoteRepository ApiErrorHandler
     */
    public static void injectQuoteRepository(final QuoteHistoryDetailFragment instance, final ApiErrorHandler quoteRepository) {
        instance.quoteRepository = quoteRepository;
    }
    /**
     * Inject SessionManager
     *
     * @param instance QuoteHistoryDetailFragment
     * @param appConfig SessionManager
     */
    public static void injectAppConfig(final QuoteHistoryDetailFragment instance, final SessionManager appConfig) {
        instance.appConfig = appConfig;
    }
    /**
     * Inject ContentRouter
     *
     * @param instance QuoteHistoryDetailFragment
     * @param cartService ContentRouter
     */
    public static void injectCartService(final QuoteHistoryDetailFragment instance, final ContentRouter cartService) {
        instance.cartService = cartService;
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
     * @param orderNavigator OrderCheckPresenter
     */
    public static void injectOrderNavigator(final QuoteHistoryDetailFragment instance, final OrderCheckPresenter orderNavigator) {
        instance.orderNavigator = orderNavigator;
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
     * @param messageDisplayer ShareLauncher
     */
    public static void injectMessageDisplayer(final QuoteHistoryDetailFragment instance, final ShareLauncher messageDisplayer) {
        instance.messageDisplayer = messageDisplayer;
    }
}
