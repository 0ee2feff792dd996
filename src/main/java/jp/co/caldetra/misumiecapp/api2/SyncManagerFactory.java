package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;

/**
 * Supplies SessionManager through SyncModule. No instance is cached here, so each get() constructs
 * a new SessionManager.
 */
public final class SyncManagerFactory implements Factory<SessionManager> {
    private final SyncModule syncModule;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<AppConfigPreferences> preferencesProvider;

    public SyncManagerFactory(SyncModule syncModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfigPreferences> preferencesProvider) {
        this.syncModule = syncModule;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SyncManagerFactory create(SyncModule syncModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfigPreferences> preferencesProvider) {
        return new SyncManagerFactory(syncModule, contextProvider, preferencesProvider);
    }

    public static SessionManager provideSyncManager(SyncModule instance, Context context, AppConfigPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSyncManager(context, preferences));
    }

    @Override
    public SessionManager get() {
        // The context is fetched before the preferences, matching provideSyncManager's parameter
        // order.
        return provideSyncManager(syncModule, contextProvider.get(), preferencesProvider.get());
    }
}
