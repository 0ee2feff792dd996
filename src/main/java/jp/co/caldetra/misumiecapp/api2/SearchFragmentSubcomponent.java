package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment;

/**
 * Injector for DeviceInfoFragment. Its factory creates one injector per fragment instance.
 */
public interface SearchFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
    interface SearchFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment> {
    }
}
