/*
 * Wraps a caller-supplied view in a non-cancelable dialog with confirm and cancel buttons, and
 * reports the tapped button and the selected folder id to a DialogCallback. The dismiss receiver
 * is registered in the constructor and unregistered when the current dialog is dismissed. The next
 * show() registers it again if needed, and receiverRegistered keeps register and unregister calls
 * paired. Only one dialog is held at a time, because show() dismisses the previous one first.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.util.UiHelper;

import timber.log.Timber;

/*
 * Confirm/cancel dialog that can be closed by the "BROADCAST_MESSAGE_DIALOG_DISMISS" broadcast.
 */
public class FolderPickerDialog {
	private final Context context;
	private final DialogCallback callback;
	private final DismissReceiver dismissReceiver;
	private Dialog dialog = null;
	private boolean dismissOnButton = true;
	private boolean receiverRegistered = false;

	FolderPickerDialog(Context context, DialogCallback callback) {
		this.context = context;
		this.callback = callback;
		dismissReceiver = new DismissReceiver();
		context.registerReceiver(dismissReceiver,
			new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS"));
		receiverRegistered = true;
	}

	/**
	 * Because of the identity check, only the dismissal of the dialog currently held in dialog
	 * unregisters. A dismissal reported for an earlier dialog that show() has replaced leaves the
	 * receiver in place for the new one.
	 */
	private void unregisterDismissReceiver(DialogInterface dialogInterface) {
		if (!receiverRegistered || dialogInterface != dialog) {
			return;
		}
		receiverRegistered = false;
		context.unregisterReceiver(dismissReceiver);
	}


	/**
	 * Dismisses first, then reports. Each step has its own try, so a failure while dismissing
	 * still lets the callback run. The folder id sent is whatever FolderListBuilder last stored in
	 * its static field, or its initial "0" if no item was ever checked.
	 */
	private void onPositiveClick(Button button, View view) {
		try {
			if (dismissOnButton && dialog != null) {
				dialog.dismiss();
			}
		} catch (Exception ex) {
			Timber.e(ex);
		}
		try {
			if (callback == null) {
				return;
			}
			callback.onResult(dialog, button, DialogInterface.BUTTON_POSITIVE, FolderListBuilder.selectedFolderId);
		} catch (Exception ex) {
			Timber.e(ex);
		}
	}


	/**
	 * Follows the same order as the positive path, but always reports BUTTON_NEGATIVE with an
	 * empty folder id.
	 */
	private void onNegativeClick(Button button, View view) {
		try {
			if (dismissOnButton && dialog != null) {
				dialog.dismiss();
			}
		} catch (Exception ex) {
			Timber.e(ex);
		}
		try {
			if (callback == null) {
				return;
			}
			callback.onResult(dialog, button, DialogInterface.BUTTON_NEGATIVE, "");
		} catch (Exception ex) {
			Timber.e(ex);
		}
	}


	/**
	 * Called from the show listener, so button clicks are handled only once the dialog is showing.
	 */
	private void bindButtons(Button button1, Button button2, DialogInterface dialogInterface) {
		button1.setOnClickListener(view -> {
			onPositiveClick(button1, view);
		});

		button2.setOnClickListener(view -> {
			onNegativeClick(button2, view);
		});
	}

	/**
	 * Any failure while building or showing is logged and not thrown to the caller.
	 */
	void show(String title, View content) {
		try {
			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (Exception ex) {
			Timber.e(ex);
		}

		try {
			if (!receiverRegistered) {
				context.registerReceiver(dismissReceiver,
					new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS"));
				receiverRegistered = true;
			}
			dialog = new Dialog(context, R.style.MessageDialog);
			dialog.setOnDismissListener(dialogInterface -> {
				unregisterDismissReceiver(dialogInterface);
			});
			// Back presses and outside touches do not close the dialog. Only the buttons, the
			// broadcast or a later show() do.
			dialog.setCancelable(false);
			View view = dialog.getLayoutInflater().inflate(R.layout.dialog_layout, null, false);
			UiHelper.disableMotionSplitting(view);
			Button button1 = view.findViewById(R.id.button1);
			Button button2 = view.findViewById(R.id.button2);
			Button button3 = view.findViewById(R.id.button3);

			// The shared layout has three buttons; the third is hidden, leaving button1 as confirm
			// and button2 as cancel.
			button3.setVisibility(View.GONE);

			button1.setText(R.string.dialog_button_kettei);
			button2.setText(R.string.dialog_button_cancel);
			// A null title hides the whole title panel. The message panel is always hidden because
			// this dialog carries only the custom view.
			if (title != null) {
				((TextView) view.findViewById(R.id.alertTitle)).setText(title);
			} else {
				view.findViewById(R.id.topPanel).setVisibility(View.GONE);
			}
			view.findViewById(R.id.contentPanel).setVisibility(View.GONE);
			if (content != null) {
				UiHelper.disableMotionSplitting(content);
				FrameLayout frameLayout = view.findViewById(R.id.custom);
				frameLayout.addView(content,
					new WindowManager.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			} else {
				view.findViewById(R.id.customPanel).setVisibility(View.GONE);
			}
			dialog.setContentView(view);
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = MATCH_PARENT;
			params.height = WRAP_CONTENT;
			dialog.setOnShowListener(dialogInterface -> {
				bindButtons(button1, button2, dialogInterface);
			});

			dialog.show();
		} catch (Exception ex) {
			Timber.e(ex);
		}
	}

	/**
	 * Dismissing here triggers the dialog's dismiss listener, which unregisters this receiver.
	 */
	private class DismissReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				if (dialog != null) {
					dialog.dismiss();
				}
			} catch (Exception ex) {
				Timber.e(ex);
			}
		}
	}


	public interface DialogCallback {
		void onResult(Dialog dialog, View button, int which, String folderId);
	}
}
