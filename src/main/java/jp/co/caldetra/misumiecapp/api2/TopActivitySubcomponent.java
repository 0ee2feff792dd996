/*
 * Declares the Dagger Android injector for TopActivity; the nested Builder is its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.TopActivity;

public interface TopActivitySubcomponent extends AndroidInjector<TopActivity> {

  interface Builder extends AndroidInjector.Factory<TopActivity> {}
}
