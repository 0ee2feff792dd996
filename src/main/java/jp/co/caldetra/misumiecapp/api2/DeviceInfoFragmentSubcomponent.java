/*
 * Declares the member injector for DeviceInfoFragment, with a nested builder that extends
 * AndroidInjector.Factory to create it from a given fragment.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment;

public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
    interface DeviceInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment> {
    }
}
