/*
 * Declares the Dagger Android injector for OrderCompleteFragment, with a nested Builder that
 * produces the injector.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteFragment;

public interface OrderCompleteFragmentSubcomponent
        extends AndroidInjector<OrderCompleteFragment> {

    interface Builder extends AndroidInjector.Factory<OrderCompleteFragment> {}
}
