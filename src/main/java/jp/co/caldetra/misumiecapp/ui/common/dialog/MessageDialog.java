/*
 * Builds button dialogs from dialog_layout with an optional title, message text, caller-supplied
 * view and close area. Each public show method ends in buildAndShow, directly or through
 * showInternal or showWithCloseArea. buildAndShow replaces the current dialog, fills or hides each
 * panel, and wires the button clicks once the dialog is shown. A click reaches ButtonCallback with
 * a DialogInterface button constant, after the dialog is dismissed unless autoDismiss is off.
 */
package jp.co.caldetra.misumiecapp.ui.common.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.util.UiHelper;

import timber.log.Timber;

/**
 * Holds one Dialog at a time. Each show call dismisses the current dialog and builds a new one
 * from dialog_layout. The dismiss receiver is registered when a dialog is shown, and is
 * unregistered from the dialog's dismiss listener.
 */
public class MessageDialog {

    /**
     * Used to create each Dialog, to look up strings, and to register and unregister the dismiss
     * receiver.
     */
    private final Context context;
    /**
     * These three button fields point at the buttons of the layout built last; buildAndShow
     * reassigns them, and the click handlers pass them to the callback as the sender.
     */
    private Button positiveButton;
    private Button negativeButton;
    private Button neutralButton;
    /**
     * Visible and clickable only through showMessageWithClose; hidden in every other layout.
     */
    private View closeArea;

    public MessageDialog(@NonNull final Context context, final ButtonCallback callback) {

        this.context = context;
        this.callback = callback;

        // Closes the dialog when a global dismiss request is broadcast.
        dismissReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {

                // The dialog field is read when the broadcast arrives, so this closes whichever
                // dialog is current at that moment; before the first show or after dismiss() the
                // field is null and the call fails.
                try {
                    // Any failure here is logged and dropped.
                    dialog.dismiss();
                } catch (final Exception e) {
                    Timber.e(e);
                }
            }
        };
    }

    /**
     * Dismiss listener of every built dialog. It unregisters only when the dismissed dialog is
     * still current, or when dismiss() has already cleared the field. If an old dialog's callback
     * runs after buildAndShow has replaced it, the references differ and the receiver stays
     * registered for the new dialog.
     */
    private void onDialogDismissed(final DialogInterface dialog) {

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag guards the call.
        if (receiverRegistered && (this.dialog == null || this.dialog == dialog)) {
            context.unregisterReceiver(dismissReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Unlike the button handlers, this goes through dismiss(), which also clears the dialog field;
     * the callback is not called.
     */
    private void onCloseClicked(final View view) {
        dismiss();
    }

    /**
     * With false, a button click leaves the dialog open, and the callback or dismiss() must close
     * it.
     */
    private boolean autoDismiss = true;


    /**
     * The field is not cleared here, so the callback receives the same Dialog instance, already
     * dismissed when autoDismiss is true. A null callback still lets the dismissal happen, and
     * exceptions from the callback are logged, not rethrown.
     */
    private void onPositiveClicked(final View view) {

        try {
            if (autoDismiss && dialog != null) {
                dialog.dismiss();
            }
            if (callback == null) {
                return;
            }
            callback.onResult(dialog, positiveButton, DialogInterface.BUTTON_POSITIVE);
        } catch(Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Same sequence as onPositiveClicked, reporting BUTTON_NEGATIVE with the negative button as
     * sender.
     */
    private void onNegativeClicked(final View view) {

        try {
            if (autoDismiss && dialog != null) {
                dialog.dismiss();
            }
            if (callback == null) {
                return;
            }
            callback.onResult(dialog, negativeButton, DialogInterface.BUTTON_NEGATIVE);
        } catch(Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Same sequence for BUTTON_NEUTRAL; only showCustomWithButtons can make the neutral button
     * visible.
     */
    private void onNeutralClicked(final View view) {

        try {
            if (autoDismiss && dialog != null) {
                dialog.dismiss();
            }
            if (callback == null) {
                return;
            }
            callback.onResult(dialog, neutralButton, DialogInterface.BUTTON_NEUTRAL);
        } catch(Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Runs as the show listener, so clicks are wired only after the dialog appears; hidden buttons
     * get listeners too.
     */
    private void bindButtons(final DialogInterface dialog) {

        positiveButton.setOnClickListener(this::onPositiveClicked);
        negativeButton.setOnClickListener(this::onNegativeClicked);
        neutralButton.setOnClickListener(this::onNeutralClicked);
    }


    /**
     * The single button goes into the negative slot and the positive button is hidden, so a press
     * reports BUTTON_NEGATIVE.
     */
    public void showMessageResource(final int message,
                                    final int defaultButton) {

        showMessageResourceWithButtons(message, 0, defaultButton);
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id, and nothing here catches it.
     */
    public void showMessageResourceWithButtons(final int message,
                                               final int positiveButton,
                                               final int negativeButton) {

        final String messageStr = context.getResources().getString(message);
        showMessageWithButtons(messageStr, positiveButton, negativeButton);
    }

    /**
     * With a null message the content panel is hidden, leaving the view and the buttons.
     */
    public void showViewWithButtons(final View view,
                                    final int positiveButton,
                                    final int negativeButton) {

        showViewDialog(null, view, positiveButton, negativeButton);
    }

    /**
     * The yes label sits in the negative slot, so confirming reaches the callback as
     * BUTTON_NEGATIVE.
     */
    public void showConfirm(final String message) {

        showMessageWithButtons(message, 0, R.string.dialog_button_yes);
    }

    public void showMessageWithButton(final String message,
                                      final int defaultButton) {

        showMessageWithButtons(message, 0, defaultButton);
    }

    public void showMessageWithButtons(final String message,
                                       final int positiveButton,
                                       final int negativeButton) {

        showInternal(null, message, null, positiveButton, negativeButton, false);
    }

    public void showTitleMessage(final String title,
                                 final String message,
                                 final int positiveButton) {

        // Passing 0 as the second id hides that button, leaving only the positive one.
        showTitleMessage(title, message, positiveButton, 0);
    }

    public void showTitleMessage(final String title,
                                 final String message,
                                 final int yesButton,
                                 final int noButton) {

        showInternal(title, message, null, yesButton, noButton, false);
    }

    private void showViewDialog(final String message,
                                final View view,
                                final int positiveButton,
                                final int negativeButton) {

        showInternal(null, message, view, positiveButton, negativeButton, false);
    }

    /**
     * Passes neutral id 0, so every dialog built through this path hides the neutral button and
     * has no close area.
     */
    private void showInternal(@Nullable final String title,
                              @Nullable final CharSequence message,
                              @Nullable final View view,
                              final int positiveButton,
                              final int negativeButton,
                              final boolean showPositiveButtonColor) {

        buildAndShow(false, title, message, view, positiveButton, negativeButton, 0, showPositiveButtonColor);
    }

    /**
     * Reached only from showMessageWithClose; it differs from showInternal only in letting the
     * close area show.
     */
    private void showWithCloseArea(final boolean showCloseArea,
                                    @Nullable final String title,
                                    @Nullable final CharSequence message,
                                    @Nullable final View view,
                                    final int positiveButton,
                                    final int negativeButton,
                                    final boolean showPositiveButtonColor) {

        buildAndShow(showCloseArea, title, message, view, positiveButton, negativeButton, 0, showPositiveButtonColor);
    }
    /**
     * Passing true gives the positive button the orange selector background; only this method and
     * showCustomWithButtons do so.
     */
    public void showCustom(final View customView, final int positiveButton, final int negativeButton) {
        showInternal(null, null, customView, positiveButton, negativeButton, true);
    }

    /**
     * The only path that passes a non-zero neutral id.
     */
    public void showCustomWithButtons(final View customView, final int positiveButton, final int negativeButton, final int neutralButton) {

        buildAndShow(false, null, null, customView, positiveButton, negativeButton, neutralButton, true);
    }

    public void showTitledView(final String title,
                               final View view,
                               final int positiveButton,
                               final int negativeButton) {

        showInternal(title, null, view, positiveButton, negativeButton, false);
    }
    /**
     * The close area closes the dialog without calling the callback.
     */
    public void showMessageWithClose(final CharSequence message,
                                     final int positiveButton,
                                     final int negativeButton) {

        showWithCloseArea(true, null, message, null, positiveButton, negativeButton, false);
    }

    /**
     * Example: title null, message "Saved", view null, positive 0 and negative
     * R.string.dialog_button_yes hides alertTitle, customPanel and the positive and neutral
     * buttons, leaving the message and one button. The receiver is registered only after show()
     * returns.
     */
    private void buildAndShow(final boolean showCloseArea,
                              @Nullable final String title,
                              @Nullable final CharSequence message,
                              @Nullable final View view,
                              final int positiveButton,
                              final int negativeButton,
                              final int neutralButton,
                              final boolean showPositiveButtonColor) {

        // A failure dismissing the old dialog is logged and does not stop the new one being built;
        // the field is overwritten just below.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (final Exception e) {
            Timber.e(e);
        }

        try {
            final View dialogContainer;
            dialog = new Dialog(context, R.style.MessageDialog);
            dialog.setOnDismissListener(this::onDialogDismissed);
            // Back presses and outside taps do not close it; only the buttons, the close area,
            // dismiss() or the broadcast do.
            dialog.setCancelable(false);
            dialogContainer = dialog.getLayoutInflater().inflate(R.layout.dialog_layout, null, false);
            UiHelper.disableMotionSplitting(dialogContainer);

            closeArea = dialogContainer.findViewById(R.id.closeArea);
            if (showCloseArea) {
                closeArea.setVisibility(View.VISIBLE);
                closeArea.setOnClickListener(this::onCloseClicked);
            } else {
                closeArea.setVisibility(View.GONE);
            }

            // The this. prefix marks the button fields; the int parameters with the same names are
            // string resource ids.
            this.positiveButton = dialogContainer.findViewById(R.id.button1);
            this.negativeButton = dialogContainer.findViewById(R.id.button2);
            this.neutralButton = dialogContainer.findViewById(R.id.button3);

            // A button resource id of 0 means the button is not shown.
            if (neutralButton == 0) {
                this.neutralButton.setVisibility(View.GONE);
            } else {
                this.neutralButton.setText(neutralButton);
            }

            // With both ids 0 the whole buttonPanel is hidden; otherwise each of the two buttons
            // is labelled or hidden on its own.
            if (positiveButton == 0 && negativeButton == 0) {
                dialogContainer.findViewById(R.id.buttonPanel).setVisibility(View.GONE);

            } else {

                if (positiveButton != 0) {

                    this.positiveButton.setText(positiveButton);
                    if (showPositiveButtonColor) {
                        this.positiveButton.setBackgroundDrawable(null);
                        this.positiveButton.setBackgroundResource(R.drawable.btn_bg_orange_selector);
                    }
                } else {
                    this.positiveButton.setVisibility(View.GONE);
                }
                if (negativeButton != 0) {
                    this.negativeButton.setText(negativeButton);
                } else {
                    this.negativeButton.setVisibility(View.GONE);
                }
            }

            if (title != null) {
                ((TextView) dialogContainer.findViewById(R.id.alertTitle)).setText(title);
            } else {
                dialogContainer.findViewById(R.id.alertTitle).setVisibility(View.GONE);
            }

            if (message != null) {
                ((TextView) dialogContainer.findViewById(R.id.message)).setText(message);
            } else {
                // A null message hides the whole contentPanel, not just the message TextView.
                dialogContainer.findViewById(R.id.contentPanel).setVisibility(View.GONE);
            }

            // A view still attached to an earlier dialog's layout makes addView throw
            // IllegalStateException, which the outer catch logs.
            if (view != null) {
                UiHelper.disableMotionSplitting(view);
                ((FrameLayout)dialogContainer.findViewById(R.id.custom)).addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            } else {
                dialogContainer.findViewById(R.id.customPanel).setVisibility(View.GONE);
            }

            dialog.setContentView(dialogContainer);
            // Sets match-parent width and wrap-content height on the window attributes before
            // show().
            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.setOnShowListener(this::bindButtons);
            dialog.show();
            // Registers after the first successful show, and again only after onDialogDismissed
            // has cleared the flag; replacing a showing dialog keeps the existing registration.
            if (!receiverRegistered) {
                // AddToCartDialog listens for the same action, so one broadcast closes both kinds
                // of dialog.
                context.registerReceiver(dismissReceiver, new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS"));
                receiverRegistered = true;
            }
        } catch (final Exception e) {
            // Any exception while building or showing is logged, and the caller is not told.
            Timber.e(e);
        }
    }

    private final BroadcastReceiver dismissReceiver;
    private final ButtonCallback callback;
    /**
     * Null before the first show and after dismiss(); each buildAndShow replaces it.
     */
    private Dialog dialog;
    private boolean receiverRegistered;

    /**
     * Clearing the field makes later button clicks skip their own dismissal and lets
     * onDialogDismissed unregister for this dialog.
     */
    public void dismiss() {

        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Returns this for chaining; the click handlers read the field at click time, so the setting
     * also covers dialogs that are already showing.
     */
    public MessageDialog setAutoDismiss(final boolean autoDismiss) {

        this.autoDismiss = autoDismiss;
        return this;
    }

    public interface ButtonCallback {

        /**
         * which is BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL, and sender is the matching
         * Button of the current layout.
         */
        void onResult(Dialog dialog, View sender, int which);
    }
}
