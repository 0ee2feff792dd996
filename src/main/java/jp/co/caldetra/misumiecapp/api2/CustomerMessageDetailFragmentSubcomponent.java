/*
 * Declares the Dagger Android subcomponent that injects a CustomerMessageDetailFragment instance.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment;

public interface CustomerMessageDetailFragmentSubcomponent extends AndroidInjector<CustomerMessageDetailFragment> {
    /**
     * Factory through which Dagger Android builds this subcomponent for a given fragment instance.
     */
    interface CustomerMessageDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment> {
    }
}
