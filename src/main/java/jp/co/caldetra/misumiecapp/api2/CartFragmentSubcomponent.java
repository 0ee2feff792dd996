package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment;

/**
 * Injector for CustomerMessageDetailFragment. The nested factory creates one injector per fragment
 * instance.
 */
public interface CartFragmentSubcomponent extends AndroidInjector<CustomerMessageDetailFragment> {
    interface CartFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment> {
    }
}
