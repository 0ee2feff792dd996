/*
 * Bridges AppModule.provideGoogleAnalytics into the Factory interface. The application object
 * comes from the provider each time get() runs, and the module's result is null-checked before it
 * is returned.
 */
package jp.co.caldetra.misumiecapp.api2;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;

/**
 * Supplies GoogleAnalytics through AppModule.provideGoogleAnalytics for the app. TrackerFactory
 * takes this type as its input.
 */
public final class GoogleAnalyticsFactory implements Factory<GoogleAnalytics>
{
	private final AppModule	module;
	private final Provider<CaldetraEcApp>	appProvider;

	public GoogleAnalyticsFactory(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		this.module = module;
		this.appProvider = appProvider;
	}

	@Override
	public GoogleAnalytics	get()
	{
		// The provider is asked again on every call, because this factory keeps neither the app
		// nor the result.
		return provideGoogleAnalytics(this.module, this.appProvider.get());
	}

	public static GoogleAnalytics	provideGoogleAnalytics(AppModule module , CaldetraEcApp app)
	{
		// Throws a NullPointerException if provideGoogleAnalytics returns null.
		return Preconditions.checkNotNullFromProvides(module.provideGoogleAnalytics(app));
	}

	public static GoogleAnalyticsFactory	create(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		return new GoogleAnalyticsFactory(module, appProvider);
	}
}
