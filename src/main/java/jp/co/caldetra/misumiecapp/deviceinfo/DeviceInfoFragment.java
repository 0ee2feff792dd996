/*
 * Shows the device's OS version, device name and app version through a data-bound layout, and
 * copies them to the clipboard on request. onCreateView builds a fresh DeviceInfoViewModel, binds
 * it to the layout and registers copyDeviceInfo as its copy listener. onDestroyView unregisters
 * that listener and drops the model. copyDeviceInfo reads the three values back from the model,
 * formats them with a string resource, copies the text and shows a confirmation dialog.
 */
package jp.co.caldetra.misumiecapp.deviceinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import jp.co.caldetra.misumiecapp.databinding.DeviceInfoDialogBinding;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.ClipboardHelper;

public class DeviceInfoFragment extends DaggerFragment implements Labeled {
    private DeviceInfoDialogBinding binding;
    private DeviceInfoViewModel viewModel;

    public static DeviceInfoFragment newInstance() {
        return new DeviceInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getLabel() {
        return "sp_deviceinfo";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated from the fragment's context rather than the passed inflater, and
        // is not attached to container; the returned root is attached by the caller.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.fragment_device_info, container, false);
        viewModel = new DeviceInfoViewModel();
        // A notifyCopy call on the model from the layout lands in copyDeviceInfo.
        viewModel.setListener(this::copyDeviceInfo);

        binding.setDeviceInfo(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is cleared first so the model no longer points back at this fragment.
        viewModel.setListener(null);
        viewModel = null;
    }

    /**
     * 端末情報をクリップボードへコピー
     */
    public void copyDeviceInfo() {
        // Any failure in formatting, copying or showing the dialog is logged and swallowed, so no
        // confirmation appears when an earlier step throws.
        try {
            // The format resource receives its arguments in the order OS version, device name, app
            // version.
            String copyText = String.format(getString(R.string.deviceinfo_format_copy)
                    , viewModel.getOsVersion()
                    , viewModel.getDeviceName()
                    , viewModel.getAppVersion());
            ClipboardHelper.copyToClipboard(getContext(), copyText);
            new MessageDialog(getContext(), null).showMessageResource(R.string.message_request_copy, R.string.dialog_button_close);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
}
