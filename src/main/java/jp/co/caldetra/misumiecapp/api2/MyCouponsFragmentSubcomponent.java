/*
 * Declares the MyCouponsFragment injector and the Builder that serves as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;

public interface MyCouponsFragmentSubcomponent
	extends AndroidInjector<MyCouponsFragment>
{
	interface Builder
	extends AndroidInjector.Factory<MyCouponsFragment> {}
}
