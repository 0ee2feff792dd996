/*
 * Declares the Dagger Android injector for SchemeActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivity;

public interface SchemeActivitySubcomponent extends AndroidInjector<SchemeActivity> {

  interface Builder extends AndroidInjector.Factory<SchemeActivity> {}
}
