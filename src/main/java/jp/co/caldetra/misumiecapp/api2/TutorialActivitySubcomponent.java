/*
 * Declares the Dagger Android injector for TutorialActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialActivity;

public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

  interface Builder extends AndroidInjector.Factory<TutorialActivity> {}
}
