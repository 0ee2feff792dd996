/*
 * Pushes a new device-info screen onto the given FragmentNavigator unless one is already on top,
 * so repeated requests do not stack duplicates.
 */
package jp.co.caldetra.misumiecapp.deviceinfo;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class DeviceInfoNavigator extends BaseDialogHolder {
    /**
     * 端末情報画面表示
     */
    public void showDeviceInfo(FragmentNavigator navigator) {
        if (navigator.getTopFragment() instanceof DeviceInfoFragment) {
            return;
        }
        navigator.pushFragment(DeviceInfoFragment.newInstance());
    }

}
