/*
 * Declares the Dagger Android injector for UserMenuFragment, whose nested Builder serves as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragment;

public interface UserMenuSubcomponent extends AndroidInjector<UserMenuFragment> {

  interface Builder extends AndroidInjector.Factory<UserMenuFragment> {}
}
