/*
 * Wraps AppModule.provideApiErrorHandler so that Dagger can request an ApiErrorHandler. The
 * constructor and create() only store their arguments, and all the work happens in get(). get()
 * resolves the formatter and then the login launcher, and passes both to the static method. That
 * method is public and static, so it can also be called directly with objects that are already
 * built.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;

/**
 * Builds the ApiErrorHandler through AppModule.provideApiErrorHandler from an ErrorMessageFormatter
 * and a LoginLauncher.
 */
public final class ApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
    private final AppModule module;
    private final Provider<ErrorMessageFormatter> formatterProvider;
    private final Provider<LoginLauncher> loginLauncherProvider;

    public ApiErrorHandlerFactory(AppModule module, Provider<ErrorMessageFormatter> formatterProvider, Provider<LoginLauncher> loginLauncherProvider) {
        this.module = module;
        this.formatterProvider = formatterProvider;
        this.loginLauncherProvider = loginLauncherProvider;
    }

    @Override
    public ApiErrorHandler get() {
        // This factory keeps no result of its own, so every call reaches the module again. Whether
        // the same handler comes back is up to AppModule.
        return provideApiErrorHandler(this.module, this.formatterProvider.get(), this.loginLauncherProvider.get());
    }

    public static ApiErrorHandler provideApiErrorHandler(AppModule module, ErrorMessageFormatter formatter, LoginLauncher loginLauncher) {
        // A null return from the module becomes a NullPointerException here rather than a null
        // value passed on to consumers.
        return Preconditions.checkNotNullFromProvides(module.provideApiErrorHandler(formatter, loginLauncher));
    }

    public static ApiErrorHandlerFactory create(AppModule module, Provider<ErrorMessageFormatter> formatterProvider, Provider<LoginLauncher> loginLauncherProvider) {
        return new ApiErrorHandlerFactory(module, formatterProvider, loginLauncherProvider);
    }
}
