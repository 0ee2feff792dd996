/*
 * Holds three display values that are fixed when an instance is created: a fixed app version
 * string, the OS release, and brand plus device name from Build. Copy requests are forwarded to an
 * optional listener.
 */
package jp.co.caldetra.misumiecapp.deviceinfo;

import android.os.Build;

public class DeviceInfoViewModel {
    private final String appVersionName = "2.13.9";
    private final String osVersion = Build.VERSION.RELEASE;
    private final String deviceName = Build.BRAND + " " + Build.DEVICE;

    private OnCopyListener listener;

    public interface OnCopyListener {
        void onCopy();
    }

    public String getAppVersion() {
        return appVersionName;
    }
    public String getDeviceName() {
        return deviceName;
    }
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * With no listener set, a copy request does nothing.
     */
    public void notifyCopy() {
        if (listener != null) {
            listener.onCopy();
        }
    }

    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }
}
