package jp.co.caldetra.misumiecapp.deviceinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.g.g_2;

import jp.co.caldetra.misumiecapp.databinding.DeviceInfoDialogBinding;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.ClipboardHelper;

/**
 * Shows the device info screen; the copy button copies the same three values that are shown.
 */
public class DeviceInfoFragment extends g_2 implements Labeled {
    private DeviceInfoDialogBinding binding;
    private DeviceInfoViewModel viewModel;

    public static DeviceInfoFragment newInstance() {
        return new DeviceInfoFragment();
    }

    @Override
    public void d1(Bundle savedInstanceState) {
        super.d1(savedInstanceState);
    }

    @Override
    public String getLabel() {
        return "sp_deviceinfo";
    }

    @Override
    public View h1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(b0()), R.layout.fragment_device_info, container, false);
        // A fresh view model is built on each h1 call, so the OS, device and app values are read
        // again each time the view is created.
        viewModel = new DeviceInfoViewModel();
        viewModel.setListener(this::copyDeviceInfo);

        binding.setDeviceInfo(viewModel);
        binding.S(I0());

        return binding.E();
    }

    @Override
    public void k1() {
        super.k1();
        viewModel.setListener(null);
        // After this, copyDeviceInfo meets a null viewModel; the catch below only logs it.
        viewModel = null;
    }

    /**
     * 端末情報をクリップボードへコピー
     */
    public void copyDeviceInfo() {
        try {
            // The format resource must take three string arguments in this order: OS version,
            // device name, app version.
            String copyText = String.format(D0(R.string.deviceinfo_format_copy)
                    , viewModel.getOsVersion()
                    , viewModel.getDeviceName()
                    , viewModel.getAppVersion());
            ClipboardHelper.copyToClipboard(b0(), copyText);
            // The confirmation appears only when the copy call returned without throwing.
            new MessageDialog(b0(), null).showMessageResource(R.string.message_request_copy, R.string.dialog_button_close);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
}
