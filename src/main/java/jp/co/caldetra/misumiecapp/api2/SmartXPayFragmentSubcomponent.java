/*
 * Declares the Dagger Android injector for SmartXPayFragment; its nested Builder serves as the
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.smartpay.SmartXPayFragment;

public interface SmartXPayFragmentSubcomponent extends AndroidInjector<SmartXPayFragment> {

  interface Builder extends AndroidInjector.Factory<SmartXPayFragment> {}
}
