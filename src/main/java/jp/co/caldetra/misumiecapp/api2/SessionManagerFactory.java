/*
 * Supplies SessionManager by passing a Context and the app configuration preferences to
 * SessionModule.provideSessionManager. create wraps the module and two providers once. Each get()
 * resolves both providers and calls the static provideSessionManager, which rejects a null result
 * through checkNotNullFromProvides. SessionModule constructs a new manager on each call, so
 * sharing one SessionManager has to be arranged outside this class.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;

/**
 * Supplies SessionManager through SessionModule. No instance is cached here, so each get() constructs
 * a new SessionManager.
 */
public final class SessionManagerFactory implements Factory<SessionManager> {
    private final SessionModule sessionModule;
    /**
     * The Context it returns becomes the applicationContext argument of provideSessionManager.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<AppConfigPreferences> preferencesProvider;

    public SessionManagerFactory(SessionModule sessionModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfigPreferences> preferencesProvider) {
        this.sessionModule = sessionModule;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionManagerFactory create(SessionModule sessionModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfigPreferences> preferencesProvider) {
        return new SessionManagerFactory(sessionModule, contextProvider, preferencesProvider);
    }

    public static SessionManager provideSessionManager(SessionModule instance, Context context, AppConfigPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionManager(context, preferences));
    }

    @Override
    public SessionManager get() {
        // The context is fetched before the preferences, matching provideSessionManager's parameter
        // order.
        return provideSessionManager(sessionModule, contextProvider.get(), preferencesProvider.get());
    }
}
