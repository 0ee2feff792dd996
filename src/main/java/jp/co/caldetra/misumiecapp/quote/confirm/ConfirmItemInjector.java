/*
 * Supplies QuoteConfirmFragment with the objects it needs from outside: image loading, Firebase
 * analytics, the g_2 facebookLogger, the ApiErrorHandler, app settings, the MainApi repository and
 * the EstimateCompleteLauncher. Each field holds only what the caller passes, and a later call
 * replaces it.
 */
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
 * with no null check.
 */
public final class ConfirmItemInjector {

    public static void injectImageLoader(
            QuoteConfirmFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectFirebaseAnalytics(
            QuoteConfirmFragment instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectRequestTransformer(
            QuoteConfirmFragment instance, ApiErrorHandler requestTransformer) {
        // The field is named requestTransformer but holds an ApiErrorHandler.
        instance.requestTransformer  = requestTransformer;
    }

    public static void injectFacebookLogger(
            QuoteConfirmFragment instance, g_2 facebookLogger) {
        instance.facebookLogger = facebookLogger;
    }

    public static void injectAppSettings(
            QuoteConfirmFragment instance, AppConfigPreferences appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectQuoteRepository(
            QuoteConfirmFragment instance, MainApi quoteRepository) {
        // The field is named quoteRepository but holds the MainApi instance passed in.
        instance.quoteRepository = quoteRepository;
    }

    public static void injectEstimateCompleteLauncher(QuoteConfirmFragment instance, EstimateCompleteLauncher estimateCompleteLauncher) {
        // Stores the launcher whose open method builds and shows EstimateCompleteFragment.
        instance.estimateCompleteLauncher = estimateCompleteLauncher;
    }
}
