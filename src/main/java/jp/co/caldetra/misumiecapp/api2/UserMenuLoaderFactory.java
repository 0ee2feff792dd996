/*
 * Lets a Dagger graph build a UserMenuLoader from three other bindings: the main API, the error
 * handler and the config preferences. The constructor and create() only store the module and the
 * providers. get() resolves the three providers in parameter order and calls the static
 * provideUserMenu method. That method delegates to AppModule.provideUserMenuLoader and checks the
 * result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuLoader;

/**
 * Builds the UserMenuLoader through AppModule.provideUserMenuLoader from the main API, the error handler
 * and the config preferences.
 */
public final class UserMenuLoaderFactory implements Factory<UserMenuLoader> {
    private final AppModule module;
    private final Provider<MainApi> mainApiProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<AppConfigPreferences> preferencesProvider;

    public UserMenuLoaderFactory(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        this.module = module;
        this.mainApiProvider = mainApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public UserMenuLoader get() {
        // A provider that throws stops the later providers from being asked, and the module method
        // does not run. The factory keeps no loader between calls.
        return provideUserMenu(this.module, this.mainApiProvider.get(), this.errorHandlerProvider.get(), this.preferencesProvider.get());
    }

    public static UserMenuLoader provideUserMenu(AppModule module, MainApi mainApi, ApiErrorHandler errorHandler, AppConfigPreferences preferences) {
        // The static method's name differs from the module method it calls. If either method is
        // renamed, check this call. A null return from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideUserMenuLoader(mainApi, errorHandler, preferences));
    }

    public static UserMenuLoaderFactory create(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AppConfigPreferences> preferencesProvider) {
        return new UserMenuLoaderFactory(module, mainApiProvider, errorHandlerProvider, preferencesProvider);
    }
}
