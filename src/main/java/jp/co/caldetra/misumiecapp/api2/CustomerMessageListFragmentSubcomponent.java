/*
 * Declares the member injector for CustomerMessageListFragment; the nested builder extends
 * AndroidInjector.Factory, whose create takes a fragment instance and returns this injector.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragment;

public interface CustomerMessageListFragmentSubcomponent extends AndroidInjector<CustomerMessageListFragment> {
    interface CustomerMessageListFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragment> {
    }
}
