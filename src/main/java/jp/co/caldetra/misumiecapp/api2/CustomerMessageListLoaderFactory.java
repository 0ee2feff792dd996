/*
 * Lets Dagger build a CustomerMessageListLoader from two other bindings, MainApi and
 * ApiErrorHandler. The constructor and create() only store the module and the providers. On each
 * get() call the API is resolved first, then the error handler, and both go to the static method
 * together with the module. That method checks the module's result for null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;

/**
 * Builds a CustomerMessageListLoader through AppModule.provideCustomerMessageListLoader from the main API and the
 * error handler. No preferences are involved.
 */
public final class CustomerMessageListLoaderFactory implements Factory<CustomerMessageListLoader> {
    private final AppModule module;
    private final Provider<MainApi> mainApiProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;

    public CustomerMessageListLoaderFactory(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.mainApiProvider = mainApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public CustomerMessageListLoader get() {
        // A fresh pair of provider values is requested on every call, and this factory keeps
        // nothing between calls. If the API provider throws, the error handler is never requested.
        return provideCustomerMessageListLoader(this.module, this.mainApiProvider.get(), this.errorHandlerProvider.get());
    }

    public static CustomerMessageListLoader provideCustomerMessageListLoader(AppModule module, MainApi mainApi, ApiErrorHandler errorHandler) {
        // A null from provideCustomerMessageListLoader is turned into a NullPointerException, so
        // callers do not receive a null loader.
        return Preconditions.checkNotNullFromProvides(module.provideCustomerMessageListLoader(mainApi, errorHandler));
    }

    public static CustomerMessageListLoaderFactory create(AppModule module, Provider<MainApi> mainApiProvider, Provider<ApiErrorHandler> errorHandlerProvider) {
        return new CustomerMessageListLoaderFactory(module, mainApiProvider, errorHandlerProvider);
    }
}
