/*
 * Declares the Dagger Android injector for SplashFragment, whose nested Builder is its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.splash.SplashFragment;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

  interface Builder extends AndroidInjector.Factory<SplashFragment> {}
}
