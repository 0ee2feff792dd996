/*
 * Stateless singleton RxJava BiFunction. It casts its two arguments to CustomerSettingInfo and
 * CustomerMessageCount, passes them to TopActivity.onCustomerSettingLoaded and returns null;
 * arguments of any other type throw ClassCastException.
 */
package jp.co.caldetra.misumiecapp;

import io.reactivex.functions.BiFunction;

import jp.co.caldetra.misumiecapp.data.entity.CustomerMessageCount;
import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;

public final class CustomerInfoUpdater implements BiFunction {

  public static final CustomerInfoUpdater INSTANCE = new CustomerInfoUpdater();

  private CustomerInfoUpdater() {
  }

  @Override
  public final Object apply(final Object p0, final Object p1) {
    TopActivity.onCustomerSettingLoaded((CustomerSettingInfo)p0,
        (CustomerMessageCount)p1);
    return null;
  }
}
