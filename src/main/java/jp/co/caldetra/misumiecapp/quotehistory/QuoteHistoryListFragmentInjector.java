package jp.co.caldetra.misumiecapp.quotehistory;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Sets fields directly, so they must stay package-visible. service and apiErrorHandler are needed when
 * the view model is built, userInfo when views are created, and navigator on item click.
 */
public final class QuoteHistoryListFragmentInjector {
    public static void injectUserInfo(QuoteHistoryListFragment quoteHistoryListFragment, AppConfigPreferences userInfo) {
        quoteHistoryListFragment.userInfo = userInfo;
    }

    public static void injectApiErrorHandler(QuoteHistoryListFragment quoteHistoryListFragment, ApiErrorHandler apiErrorHandler) {
        quoteHistoryListFragment.apiErrorHandler = apiErrorHandler;
    }

    public static void injectService(QuoteHistoryListFragment quoteHistoryListFragment, MainApi service) {
        quoteHistoryListFragment.service = service;
    }

    public static void injectNavigator(QuoteHistoryListFragment quoteHistoryListFragment, QuoteHistoryDetailPresenter navigator) {
        quoteHistoryListFragment.navigator = navigator;
    }
}
