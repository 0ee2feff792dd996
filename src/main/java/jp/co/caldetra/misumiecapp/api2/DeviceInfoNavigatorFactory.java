/*
 * Wraps the module's no-argument provideDeviceInfoNavigator call as a Factory, so each get() call
 * goes straight through the static method to the module.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoNavigator;

/**
 * Provides a DeviceInfoNavigator through AppModule.provideDeviceInfoNavigator, with no dependencies
 * beyond the module.
 */
public final class DeviceInfoNavigatorFactory implements Factory<DeviceInfoNavigator> {
    private final AppModule module;

    public DeviceInfoNavigatorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DeviceInfoNavigator get() {
        return provideDeviceInfoNavigator(this.module);
    }

    public static DeviceInfoNavigator provideDeviceInfoNavigator(AppModule module) {
        // Throws a NullPointerException instead of returning a null navigator.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceInfoNavigator());
    }

    public static DeviceInfoNavigatorFactory create(AppModule module) {
        return new DeviceInfoNavigatorFactory(module);
    }
}
