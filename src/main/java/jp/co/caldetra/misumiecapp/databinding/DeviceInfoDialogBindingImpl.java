/*
 * Binds a dialog layout, which holds three included rows and an OK button, to a
 * DeviceInfoViewModel. Each pending change is a bit in dirtyFlags, changed under the object's
 * lock. invalidateAll, setDeviceInfo and the rows' change callbacks set bits and request a rebind.
 * executeBindings later takes and clears all bits in one step, pushes label and value strings into
 * the rows, and then runs the rows' own pending bindings in the same pass. A tap on the OK button
 * comes back through onItemClick, which forwards it to the model's notifyCopy.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoViewModel;

public class DeviceInfoDialogBindingImpl extends DeviceInfoDialogBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Places three include_item_text_device_info layouts inside the view at slot 1, in binding
     * slots 3, 4 and 5 of a six-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"include_item_text_device_info", "include_item_text_device_info", "include_item_text_device_info"}, new int[] {3, 4, 5}, new int[] {R.layout.include_item_text_device_info, R.layout.include_item_text_device_info, R.layout.include_item_text_device_info});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public DeviceInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills six slots: 0 and 1 are the two LinearLayouts, 2 the
        // button, and 3 to 5 the included rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching onFieldChange ids 0 to 2. Slots
        // are not in field order: slot 3 becomes osVersionItem, 5 appVersionItem and 4
        // deviceNameItem.
        super(bindingComponent, root, 3
            , (DeviceInfoItemBinding) bindings[3]
            , (DeviceInfoItemBinding) bindings[5]
            , (Button) bindings[2]
            , (DeviceInfoItemBinding) bindings[4]
            );
        // Attaches each included row to this binding as its container.
        setContainedBinding(this.osVersionItem);
        setContainedBinding(this.appVersionItem);
        this.okButton.setTag(null);
        setContainedBinding(this.deviceNameItem);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this,1);
        // Callback id 1 is what onItemClick receives for the OK button. That listener is attached
        // by the first executeBindings, which this call schedules with the all-views bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x10. executeBindings tests 0x18 for the
                // value texts, so 0x10 alone still re-reads all three values from the model.
                dirtyFlags = 0x10L;
        }
        // Each row is reset too, so that its own label and value are rewritten on the next pass.
        osVersionItem.invalidateAll();
        deviceNameItem.invalidateAll();
        appVersionItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three rows still has dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (osVersionItem.hasPendingBindings()) {
            return true;
        }
        if (deviceNameItem.hasPendingBindings()) {
            return true;
        }
        if (appVersionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 goes to the OS version row, 1 to the app version row and
        // 2 to the device name row. Any other id returns false, so no rebind is requested.
        switch (localFieldId)
        {
            case 0 :
                return onOsVersionChanged((DeviceInfoItemBinding) object, fieldId);
            case 1 :
                return onAppVersionChanged((DeviceInfoItemBinding) object, fieldId);
            case 2 :
                return onDeviceNameChanged((DeviceInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onOsVersionChanged(DeviceInfoItemBinding OsVersionItem, int fieldId) {
        // Only fieldId 0 sets this row's bit and returns true. Any other property change is
        // ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
            dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAppVersionChanged(DeviceInfoItemBinding AppVersionItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
            dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDeviceNameChanged(DeviceInfoItemBinding DeviceNameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
            dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        osVersionItem.setLifecycleOwner(lifecycleOwner);
        deviceNameItem.setLifecycleOwner(lifecycleOwner);
        appVersionItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model, sets bit 0x8 and requests a rebind. The model itself is not observed here,
     * so later changes inside it reach the rows only after another invalidation.
     */
    @Override
    public void setDeviceInfo(DeviceInfoViewModel DeviceInfo) {
        this.deviceInfo = DeviceInfo;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _internalCallbackId, View callbackArg) {
        // The field is read once at click time, so a null model simply drops the click.
        DeviceInfoViewModel deviceInfo = this.deviceInfo;
        // deviceInfo != null
        boolean deviceInfoJavaLangObjectNull = (deviceInfo) != (null);
        if (deviceInfoJavaLangObjectNull) {


            deviceInfo.notifyCopy();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String deviceInfoAppVersion = null;
        String deviceInfoDeviceName = null;
        String deviceInfoOsVersion = null;

        // Flags are taken and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceInfoViewModel deviceInfo = this.deviceInfo;
        // 0x18 covers the model bit 0x8 and the all-views bit 0x10. For example, after
        // setDeviceInfo alone the flags are 0x8, and 0x8 & 0x18 is nonzero, so all three values
        // are read. With a null model all three stay null and are passed to the rows as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.appVersion
                    deviceInfoAppVersion = deviceInfo.getAppVersion();
                    // read deviceInfo.deviceName
                    deviceInfoDeviceName = deviceInfo.getDeviceName();
                    // read deviceInfo.osVersion
                    deviceInfoOsVersion = deviceInfo.getOsVersion();
                }
        }
        // Labels come from string resources and the click listener does not depend on the model,
        // so they are set only on a full invalidation (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

                this.osVersionItem.setLabelText(getRoot().getResources().getString(R.string.deviceinfo_label_os_ver));
                this.appVersionItem.setLabelText(getRoot().getResources().getString(R.string.deviceinfo_label_app_ver));
                this.okButton.setOnClickListener(mCallback1);
                this.deviceNameItem.setLabelText(getRoot().getResources().getString(R.string.deviceinfo_label_device_name));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.osVersionItem.setValueText(deviceInfoOsVersion);
                this.appVersionItem.setValueText(deviceInfoAppVersion);
                this.deviceNameItem.setValueText(deviceInfoDeviceName);
        }
        // Runs each row's pending bindings now, so the texts set above reach their TextViews in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.osVersionItem);
        ViewDataBinding.executeBindingsOn(this.deviceNameItem);
        ViewDataBinding.executeBindingsOn(this.appVersionItem);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): osVersionItem
        flag 1 (0x2L): appVersionItem
        flag 2 (0x4L): deviceNameItem
        flag 3 (0x8L): deviceInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
