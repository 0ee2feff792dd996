/*
 * Declares the member injector for CartFragment; its nested Builder is a factory that creates one
 * from a fragment instance.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.cart.CartFragment;

public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

  interface Builder extends AndroidInjector.Factory<CartFragment> {}
}
