/*
 * Exposes AppModule.provideCustomerMessageNavigator to Dagger as a Factory. get() passes only the
 * stored module to the static method, which null-checks the result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageNavigator;

/**
 * Has no providers, because the navigator depends only on the module, through
 * AppModule.provideCustomerMessageNavigator.
 */
public final class CustomerMessageNavigatorFactory implements Factory<CustomerMessageNavigator> {
    private final AppModule module;

    public CustomerMessageNavigatorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CustomerMessageNavigator get() {
        return provideCustomerMessageNavigator(this.module);
    }

    public static CustomerMessageNavigator provideCustomerMessageNavigator(AppModule module) {
        // A null navigator from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideCustomerMessageNavigator());
    }

    public static CustomerMessageNavigatorFactory create(AppModule module) {
        return new CustomerMessageNavigatorFactory(module);
    }
}
