/*
 * Declares the Dagger Android injector for MyComponentsFragment, along with its nested factory
 * interface.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragment;

public interface MyComponentsFragmentSubcomponent
        extends AndroidInjector<MyComponentsFragment> {

    interface Builder extends AndroidInjector.Factory<MyComponentsFragment> {}
}
