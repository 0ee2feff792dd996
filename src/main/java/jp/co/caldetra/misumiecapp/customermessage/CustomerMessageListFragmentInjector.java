package jp.co.caldetra.misumiecapp.customermessage;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Assigns the list fragment's package-private dependencies. They must be set before the fragment
 * is created, since they are used without null checks.
 */
public final class CustomerMessageListFragmentInjector {
    public static void setMessageRepository(CustomerMessageListFragment fragment, MainApi messageRepository) {
        fragment.messageRepository = messageRepository;
    }

    public static void setAnalytics(CustomerMessageListFragment fragment, AppConfigPreferences analytics) {
        fragment.analytics = analytics;
    }

    public static void setDetailNavigator(CustomerMessageListFragment fragment, CustomerMessageNavigator detailNavigator) {
        fragment.detailNavigator = detailNavigator;
    }

    public static void setLoadingTransformer(CustomerMessageListFragment fragment, ApiErrorHandler loadingTransformer) {
        fragment.loadingTransformer = loadingTransformer;
    }
}
