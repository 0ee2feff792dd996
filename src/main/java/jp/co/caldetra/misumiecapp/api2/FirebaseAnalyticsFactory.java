/*
 * Supplies FirebaseAnalytics to a Dagger graph. get() takes the CaldetraEcApp from its provider
 * and passes it to AppModule.provideFirebaseAnalytics through the static method.
 */
package jp.co.caldetra.misumiecapp.api2;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics>
{
	private final AppModule	module;
	private final Provider<CaldetraEcApp>	appProvider;

	public FirebaseAnalyticsFactory(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		this.module = module;
		this.appProvider = appProvider;
	}

	@Override
	public FirebaseAnalytics	get()
	{
		return provideFirebaseAnalytics(this.module, this.appProvider.get());
	}

	public static FirebaseAnalytics	provideFirebaseAnalytics(AppModule module , CaldetraEcApp app)
	{
		// The module's return value is null-checked, so a null instance surfaces as a
		// NullPointerException at this point.
		return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(app));
	}

	public static FirebaseAnalyticsFactory	create(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		return new FirebaseAnalyticsFactory(module, appProvider);
	}
}
