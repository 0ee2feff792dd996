/*
 * Declares the member injector for LoginActivity, with a nested builder factory that creates it
 * from an activity instance.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;

public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {
    interface LoginSubcomponentBuilder extends AndroidInjector.Factory<LoginActivity> {
    }
}
