/*
 * Declares the Dagger Android injector for CategoriesFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.chat.CategoriesFragment;

public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {

  interface Builder extends AndroidInjector.Factory<CategoriesFragment> {}
}
