/*
 * Declares the Dagger Android injector for OrderHistoryDetailFragment, together with the Builder
 * that is its AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailFragment;

public interface OrderHistoryDetailFragmentSubcomponent
        extends AndroidInjector<OrderHistoryDetailFragment> {

    interface Builder extends AndroidInjector.Factory<OrderHistoryDetailFragment> {}
}
