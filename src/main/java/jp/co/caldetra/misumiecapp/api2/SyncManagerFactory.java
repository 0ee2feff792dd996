package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import e.a.c_2;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;

/**
 * Supplies SessionManager through SyncModule. No instance is cached here, so each get() constructs
 * a new SessionManager.
 */
public final class SyncManagerFactory implements c_2<SessionManager> {
    private final SyncModule syncModule;
    private final g.a.a<Context> contextProvider;
    private final g.a.a<AppConfigPreferences> preferencesProvider;

    public SyncManagerFactory(SyncModule syncModule, g.a.a<Context> contextProvider, g.a.a<AppConfigPreferences> preferencesProvider) {
        this.syncModule = syncModule;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SyncManagerFactory create(SyncModule syncModule, g.a.a<Context> contextProvider, g.a.a<AppConfigPreferences> preferencesProvider) {
        return new SyncManagerFactory(syncModule, contextProvider, preferencesProvider);
    }

    public static SessionManager provideSyncManager(SyncModule instance, Context context, AppConfigPreferences preferences) {
        return e.a.f_2.e(instance.provideSyncManager(context, preferences));
    }

    @Override
    public SessionManager get() {
        // The context is fetched before the preferences, matching provideSyncManager's parameter
        // order.
        return provideSyncManager(syncModule, contextProvider.get(), preferencesProvider.get());
    }
}
