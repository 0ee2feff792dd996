package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.smartpay.TokenRefreshRequester;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Builds the TokenRefreshRequester through AppModule.provideTokenRefreshRequester from the config preferences,
 * the token refresh API and the session manager.
 */
public final class TokenRefreshRequesterFactory implements Factory<TokenRefreshRequester> {
    private final AppModule module;
    private final Provider<AppConfigPreferences> preferencesProvider;
    private final Provider<TokenRefreshApi> tokenRefreshApiProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public TokenRefreshRequesterFactory(AppModule module, Provider<AppConfigPreferences> preferencesProvider, Provider<TokenRefreshApi> tokenRefreshApiProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.tokenRefreshApiProvider = tokenRefreshApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public TokenRefreshRequester get() {
        // On every get(), the preferences are resolved first, then the API, then the session
        // manager. A provider that throws stops the chain before provideTokenRefreshRequester runs.
        // Nothing is cached here.
        return provideTokenRefreshRequester(this.module, this.preferencesProvider.get(), this.tokenRefreshApiProvider.get(), this.sessionManagerProvider.get());
    }

    /**
     * Static path for callers that already hold all three inputs.
     */
    public static TokenRefreshRequester provideTokenRefreshRequester(AppModule module, AppConfigPreferences preferences, TokenRefreshApi tokenRefreshApi, SessionManager sessionManager) {
        return Preconditions.checkNotNullFromProvides(module.provideTokenRefreshRequester(preferences, tokenRefreshApi, sessionManager));
    }

    public static TokenRefreshRequesterFactory create(AppModule module, Provider<AppConfigPreferences> preferencesProvider, Provider<TokenRefreshApi> tokenRefreshApiProvider, Provider<SessionManager> sessionManagerProvider) {
        return new TokenRefreshRequesterFactory(module, preferencesProvider, tokenRefreshApiProvider, sessionManagerProvider);
    }
}
