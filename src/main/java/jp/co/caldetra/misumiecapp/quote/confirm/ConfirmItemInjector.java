package jp.co.caldetra.misumiecapp.quote.confirm;

import com.facebook.w.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters for QuoteConfirmFragment's package-visible fields. Each writes one field directly
 * with no null check, so go by the assigned field, not the method name.
 */
public final class ConfirmItemInjector {

    public static void injectImageLoader(
            QuoteConfirmFragment instance, ImageLoader stringResolver) {
        instance.stringResolver = stringResolver;
    }

    public static void injectAnalytics(
            QuoteConfirmFragment instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectDataRepository(
            QuoteConfirmFragment instance, ApiErrorHandler requestTransformer) {
        instance.requestTransformer  = requestTransformer;
    }

    public static void injectCallbackManager(
            QuoteConfirmFragment instance, g_2 analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectPriceFormatter(
            QuoteConfirmFragment instance, AppConfigPreferences appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectSessionStore(
            QuoteConfirmFragment instance, MainApi quoteRepository) {
        instance.quoteRepository = quoteRepository;
    }

    /**
     * The stored launcher's open replaces the current fragment with EstimateCompleteFragment.
     */
    public static void injectLauncher(QuoteConfirmFragment instance, EstimateCompleteLauncher navigator) {
        instance.navigator = navigator;
    }
}
