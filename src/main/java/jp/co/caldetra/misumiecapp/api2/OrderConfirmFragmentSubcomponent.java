/*
 * Declares the injector for OrderConfirmFragment, together with the Builder interface that creates
 * instances of it.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.order.confirm.OrderConfirmFragment;

public interface OrderConfirmFragmentSubcomponent
        extends AndroidInjector<OrderConfirmFragment> {

    interface Builder extends AndroidInjector.Factory<OrderConfirmFragment> {}
}
