/*
 * Declares the injector for OrderHistoryFragment and its nested Builder, which extends
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFragment;

public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    interface Builder extends AndroidInjector.Factory<OrderHistoryFragment> {}
}
