/*
 * Shows a non-cancelable dialog with a phone number and call and cancel buttons, and reports a
 * confirmed call to a CallPhoneListener. The constructor only stores the context, number and
 * listener. show builds the Dialog and sends both button taps to onClick. onClick dismisses the
 * dialog and, for the call button only, invokes onCall when a listener was given.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

public class CallPhoneDialog implements View.OnClickListener {
    private final Context context;
    private final String phoneNumber;
    private final CallPhoneListener listener;
    private Dialog dialog;

    public CallPhoneDialog(Context context, String phoneNumber, CallPhoneListener listener) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    public interface CallPhoneListener {
        public void onCall();
    }

    /**
     * Builds a fresh Dialog on every call and keeps only the latest in the dialog field, so
     * onClick dismisses that one. setCancelable(false) means back and outside taps do not close
     * it; only the two buttons do.
     */
    public void show() {
        dialog = new Dialog(context, R.style.MessageDialog);
        LayoutInflater inflater = dialog.getLayoutInflater();
        View entryView = inflater.inflate(R.layout.callphone_dialog, null);
        View cancelButton = entryView.findViewById(R.id.cancel);
        View okButton = entryView.findViewById(R.id.call);
        TextView phoneNo = entryView.findViewById(R.id.tel);
        phoneNo.setText(phoneNumber);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        dialog.setContentView(entryView);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Dismissal and the callback sit in separate try blocks, so a failure while
                // dismissing is logged and onCall still runs afterwards.
                try {
                    if(dialog!=null)
                        dialog.dismiss();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                try {
                    if (listener != null)
                        listener.onCall();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;
            case R.id.cancel:
                try {
                    if(dialog!=null)
                        dialog.dismiss();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                break;
        }

    }

}
