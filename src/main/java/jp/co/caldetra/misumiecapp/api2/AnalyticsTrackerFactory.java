/*
 * Lets a Dagger graph obtain an AnalyticsTracker by wrapping one AppModule method behind the
 * Factory interface. The constructor and create() only store the module and two providers. Each
 * get() call asks both providers for a value and hands them to the static method, which rejects a
 * null result.
 */
package jp.co.caldetra.misumiecapp.api2;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Builds the AnalyticsTracker through AppModule.provideAnalyticsTracker from the config preferences and
 * the Google Analytics Tracker.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;
    private final Provider<AppConfigPreferences> preferencesProvider;
    private final Provider<Tracker> trackerProvider;

    public AnalyticsTrackerFactory(AppModule module, Provider<AppConfigPreferences> preferencesProvider, Provider<Tracker> trackerProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public AnalyticsTracker get() {
        // Java evaluates arguments left to right, so the preferences are fetched before the
        // tracker. If either provider throws, the module method is not called.
        return provideAppTracker(this.module, this.preferencesProvider.get(), this.trackerProvider.get());
    }

    public static AnalyticsTracker provideAppTracker(AppModule module, AppConfigPreferences preferences, Tracker tracker) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // the caller gets either a non-null tracker or an exception.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(preferences, tracker));
    }

    public static AnalyticsTrackerFactory create(AppModule module, Provider<AppConfigPreferences> preferencesProvider, Provider<Tracker> trackerProvider) {
        return new AnalyticsTrackerFactory(module, preferencesProvider, trackerProvider);
    }
}
