/*
 * Shows a quantity picker with brand, part number, a quantity field, plus and minus buttons, and
 * add and cancel buttons. Each show builds a fresh add_cart_dialog_layout. Once the dialog is
 * shown, bindListeners gives every handler the default quantity and lot values fixed by show.
 * Adding passes the typed text through QuantityRounder and hands the result to QuantityCallback. A
 * BROADCAST_MESSAGE_DIALOG_DISMISS broadcast closes the current dialog; the receiver is registered
 * as early as the constructor.
 */
package jp.co.caldetra.misumiecapp.ui.common.dialog.cart;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adobe.marketing.mobile.MobileCore;
import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.HashMap;

import jp.co.caldetra.misumiecapp.util.QuantityRounder;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import timber.log.Timber;

public class AddToCartDialog {
    /**
     * View references from the layout built last; show reassigns all of them.
     */
    private RelativeLayout addButtonView;
    private RelativeLayout cancelButtonView;
    private Button increaseButton;
    private Button decreaseButton;
    private TextView messageView;
    private EditText qtyEdit;
    private TextView errorView;
    private TextView brandView;
    private TextView partNoView;
    private TextView quantityView;

    public AddToCartDialog(@NonNull final Context context, final QuantityCallback callback) {

        this.context = context;
        this.callback = callback;
        // Closes the dialog when a global dismiss request is broadcast.
        dismissReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {

                // Reads the dialog field at delivery time, so a broadcast before any show hits a
                // null field and the exception is logged.
                try {
                    dialog.dismiss();
                } catch (final Exception e) {
                    Timber.e(e);
                }
            }
        };
        // Registered before any dialog exists; onDialogDismissed unregisters it and show registers
        // it again when needed.
        context.registerReceiver(dismissReceiver, new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS"));
        receiverRegistered = true;
    }

    /**
     * Acts only for the current dialog: if an old dialog's callback runs after show has replaced
     * it, the references differ and the receiver stays registered. The flag prevents a second
     * unregisterReceiver, which would throw IllegalArgumentException.
     */
    private void onDialogDismissed(final DialogInterface dialog) {

        if (dialog != this.dialog || !receiverRegistered) {
            return;
        }
        context.unregisterReceiver(dismissReceiver);
        receiverRegistered = false;
    }

    /**
     * limit carries the lot quantity from show. Without a callback the method returns before
     * dismissing, so the dialog stays open. Otherwise the dialog closes first, then the field text
     * is parsed and clamped and the result is passed on.
     */
    private void onAddClicked(final int quantity, final int limit,final View view) {

        try {
            if (callback == null) {
                return;
            }

            if (dialog != null)
                dialog.dismiss();

            Integer qty = QuantityRounder.parseAndClamp(qtyEdit.getText().toString(), quantity, limit);
            callback.onQuantityChosen(qty);

            {
                // Reached only when the callback returns without throwing.
                HashMap<String, String> contextData = new HashMap<String, String>();
                contextData.put("&&events", "event296");
                MobileCore.k("PopupAddtoCart", contextData);
            }

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void onCancelClicked(final View view) {

        try {
            if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Differs from onDecreaseClicked only in passing true as the last argument; the result
     * replaces the field text.
     */
    private void onIncreaseClicked(int quantity, int limit, final View view) {

        try {
            int qty = QuantityRounder.parseAndRoundUp(qtyEdit.getText().toString(), quantity, limit, true);
            qtyEdit.setText(String.valueOf(qty), TextView.BufferType.EDITABLE);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void onDecreaseClicked(int quantity, int limit, final View view) {
        try {
            int qty = QuantityRounder.parseAndRoundUp(qtyEdit.getText().toString(), quantity, limit, false);
            qtyEdit.setText(String.valueOf(qty), TextView.BufferType.EDITABLE);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Uses the same call as the increase button when the field loses focus. It has no try block,
     * so exceptions are not caught here.
     */
    private void onQtyFocusChanged(int quantity, int limit, final View view, boolean hasFocus) {
        if (hasFocus) return;

        int qty = QuantityRounder.parseAndRoundUp(qtyEdit.getText().toString(), quantity, limit, true);
        qtyEdit.setText(String.valueOf(qty), TextView.BufferType.EDITABLE);
    }

    private void bindListeners(final int quantity, final int limit, final DialogInterface dialog) {

        addButtonView.setOnClickListener((v) -> onAddClicked(quantity, limit,v));
        cancelButtonView.setOnClickListener(this::onCancelClicked);
        increaseButton.setOnClickListener((v) -> onIncreaseClicked(quantity, limit, v));
        decreaseButton.setOnClickListener((v) -> onDecreaseClicked(quantity, limit,v));
        qtyEdit.setOnFocusChangeListener((v, hasFocus) -> onQtyFocusChanged(quantity, limit, v, hasFocus));
    }

    /**
     * Null and empty both clear and hide the error view; show passes empty so each new dialog
     * starts without an error.
     */
    private void setErrorMessage(@Nullable final String errorMessage) {

        try {
            if (errorMessage == null || errorMessage.isEmpty()) {
                errorView.setText("");
                errorView.setVisibility(View.GONE);
            } else {
                errorView.setText(errorMessage);
                errorView.setVisibility(View.VISIBLE);
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * A null quantity or lotQuantity becomes 1, so show(msg, b, m, null, null) starts the field at
     * 1 and binds the handlers with quantity 1 and limit 1.
     */
    public void show(final String messageHtml,
                     final String brandName,
                     final String modelNo,
                     @Nullable Integer quantity,
                     @Nullable Integer lotQuantity) {

        try {
            if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
            Timber.e(e);
        }

        final View dialogLayout;
        if (quantity == null) {
            quantity = 1;
        }

        if (lotQuantity == null) {
            lotQuantity = 1;
        }

        try {
            this.dialog = new Dialog(context, R.style.MessageDialog);
            dialog.setOnDismissListener(this::onDialogDismissed);
            dialog.setCancelable(false);
            dialogLayout = dialog.getLayoutInflater().inflate(R.layout.add_cart_dialog_layout, null, false);
            UiHelper.disableMotionSplitting(dialogLayout);

            addButtonView = dialogLayout.findViewById(R.id.btnAdd);
            cancelButtonView = dialogLayout.findViewById(R.id.btnCancel);
            increaseButton = dialogLayout.findViewById(R.id.btnIncrease);
            decreaseButton = dialogLayout.findViewById(R.id.btnDecrease);
            messageView = dialogLayout.findViewById(R.id.tvMessage);
            qtyEdit = dialogLayout.findViewById(R.id.etQty);
            errorView = dialogLayout.findViewById(R.id.tvError);
            brandView = dialogLayout.findViewById(R.id.tvBrand);
            partNoView = dialogLayout.findViewById(R.id.tvPartNo);
            quantityView = dialogLayout.findViewById(R.id.tvQuantity);

            dialog.setContentView(dialogLayout);

            final WindowManager.LayoutParams params = this.dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // Message, brand and part number are rendered as HTML; brand and part number are
            // hidden when null or empty.
            messageView.setText(Html.fromHtml(messageHtml));
            if (brandName == null || brandName.isEmpty()) {
                brandView.setVisibility(View.GONE);
            } else {
                brandView.setText(Html.fromHtml(brandName));
                brandView.setVisibility(View.VISIBLE);
            }
            if (modelNo == null || modelNo.isEmpty()) {
                this.partNoView.setVisibility(View.GONE);
            } else {
                this.partNoView.setText(Html.fromHtml(modelNo));
                this.partNoView.setVisibility(View.VISIBLE);
            }
            quantityView.setText("Quantity:");
            this.quantityView.setVisibility(View.VISIBLE);
            setErrorMessage("");
            // The field starts at the default quantity, not the lot quantity.
            this.qtyEdit.setText(String.valueOf(quantity), TextView.BufferType.EDITABLE);

            // Copies are needed because quantity and lotQuantity are reassigned above, and lambdas
            // capture only effectively final locals.
            final int minQuantity = quantity;
            final int lot = lotQuantity;
            dialog.setOnShowListener((dialogInterface) -> bindListeners(minQuantity, lot, dialogInterface));

            // Restores a registration that an earlier dismissal removed, before show() makes the
            // dialog visible.
            if (!receiverRegistered) {
                context.registerReceiver(dismissReceiver, new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS"));
                receiverRegistered = true;
            }
            this.dialog.show();
        } catch (final Exception e) {
            // Any failure while building or showing is logged and not rethrown.
            Timber.e(e);
        }
    }

    private final BroadcastReceiver dismissReceiver;
    private final Context context;
    private final QuantityCallback callback;
    /**
     * show replaces it; no code shown here sets it back to null.
     */
    private Dialog dialog;
    private boolean receiverRegistered;

    public interface QuantityCallback {

        /**
         * Receives the Integer returned by QuantityRounder.parseAndClamp.
         */
        void onQuantityChosen(@Nullable Integer quantity);
    }
}
