/*
 * Declares the Dagger Android injector for SubActivity; the nested Builder is its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.SubActivity;

public interface SubActivitySubcomponent extends AndroidInjector<SubActivity> {

  interface Builder extends AndroidInjector.Factory<SubActivity> {}
}
