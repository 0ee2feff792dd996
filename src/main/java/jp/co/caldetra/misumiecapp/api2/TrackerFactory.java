/*
 * Turns a GoogleAnalytics instance into a Tracker through AppModule.provideTracker. It takes the
 * type that GoogleAnalyticsFactory produces and yields the type that AnalyticsTrackerFactory
 * consumes.
 */
package jp.co.caldetra.misumiecapp.api2;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<Tracker> {
    private final AppModule module;
    private final Provider<GoogleAnalytics> analyticsProvider;

    public TrackerFactory(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Tracker get() {
        // The GoogleAnalytics value is requested anew on each call. This factory keeps neither it
        // nor the Tracker it produces.
        return provideTracker(this.module, this.analyticsProvider.get());
    }

    public static Tracker provideTracker(AppModule module, GoogleAnalytics analytics) {
        // A null Tracker from the module is reported as a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideTracker(analytics));
    }

    public static TrackerFactory create(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
        return new TrackerFactory(module, analyticsProvider);
    }
}
