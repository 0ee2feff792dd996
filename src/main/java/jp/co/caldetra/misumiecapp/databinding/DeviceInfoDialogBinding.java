/*
 * Abstract holder for a dialog layout with three included label-and-value rows, an OK button and
 * the DeviceInfoViewModel that the subclass reads when binding. The constructor only stores the
 * views handed in by the subclass, and setDeviceInfo is the declared way to supply the model.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoViewModel;

public abstract class DeviceInfoDialogBinding extends ViewDataBinding {

    public final DeviceInfoItemBinding appVersionItem;

    public final Button okButton;

    public final DeviceInfoItemBinding deviceNameItem;

    public final DeviceInfoItemBinding osVersionItem;

    protected DeviceInfoViewModel deviceInfo;

    protected DeviceInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DeviceInfoItemBinding osVersionItem, DeviceInfoItemBinding appVersionItem, Button okButton,
        DeviceInfoItemBinding deviceNameItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.osVersionItem = osVersionItem;
        this.appVersionItem = appVersionItem;
        this.okButton = okButton;
        this.deviceNameItem = deviceNameItem;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind. The model's values
     * are only read later, in executeBindings.
     */
    public abstract void setDeviceInfo(DeviceInfoViewModel deviceInfo);

}
