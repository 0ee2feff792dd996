/*
 * Gives a Dagger graph a Context by passing the CaldetraEcApp from its provider to
 * AppModule.provideContext. The module decides which Context is returned, and that result is
 * checked for null before it is handed out.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;

public final class ContextFactory implements Factory<Context>
{
	private final AppModule	module;
	private final Provider<CaldetraEcApp>	appProvider;

	public ContextFactory(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		this.module = module;
		this.appProvider = appProvider;
	}

	@Override
	public Context	get()
	{
		return provideContext(this.module, this.appProvider.get());
	}

	public static Context	provideContext(AppModule module , CaldetraEcApp app)
	{
		// Throws a NullPointerException if provideContext returns null.
		return Preconditions.checkNotNullFromProvides(module.provideContext(app));
	}

	public static ContextFactory	create(AppModule module , Provider<CaldetraEcApp> appProvider)
	{
		return new ContextFactory(module, appProvider);
	}
}
