/*
 * Shows a modal dialog with a single OK button, and reports the button press through Callback.
 * show builds the dialog and stores it in the dialog field. onOkClicked later dismisses that
 * dialog and then calls onConfirmed. Both methods catch any exception and log it through Timber
 * instead of propagating it.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.caldetra_ec.vn.caldetra_ec.R;

class BillPaymentDialog {

    public interface Callback {
        void onConfirmed();
    }

    private final Context context;
    private final Callback callback;
    /**
     * Null until show runs. onOkClicked is reachable only from the button that show wires up, so
     * the field is set by then.
     */
    private Dialog dialog;

    public BillPaymentDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    private void onOkClicked(View view) {
        try {
            // Dismissing before the callback closes the dialog even if onConfirmed then throws.
            dialog.dismiss();
            callback.onConfirmed();

        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    public void show() {
        try {

            dialog = new Dialog(context, R.style.MessageDialog);
            View view = dialog.getLayoutInflater().inflate(R.layout.dialog_bill_payment, null);

            Button buttonOk = view.findViewById(R.id.button_ok);
            buttonOk.setOnClickListener(this::onOkClicked);

            dialog.setContentView(view);
            // Back presses and outside touches cannot close the dialog, leaving the OK button as
            // its way out.
            dialog.setCancelable(false);

            dialog.show();

        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
}
