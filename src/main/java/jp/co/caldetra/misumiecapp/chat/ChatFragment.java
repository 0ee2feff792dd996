/*
 * Shows a chat web page inside a fragment and closes itself when loading fails or times out.
 * newInstance stores the page address as an argument. onCreate reads the address back and opens a
 * loading dialog, and onCreateView installs the web clients and starts the load; onPageFinished
 * closes the loading dialog. Timeout and error handlers share errorDialogShown so only one message
 * dialog is open at a time, then pop the screen and post network-state and settings events. A file
 * picked for upload goes through onShowFileChooser, which holds the WebView callback and starts a
 * chooser with request code 100, and then onActivityResult, which answers and clears that
 * callback.
 */
package jp.co.caldetra.misumiecapp.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import jp.co.caldetra.misumiecapp.databinding.WebViewBinding;
import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
import jp.co.caldetra.misumiecapp.event.SettingsEvent;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends DaggerFragment {

    private WebViewBinding binding;
    /**
     * Pending upload callback from the page, set in onShowFileChooser and consumed in
     * onActivityResult; at most one is held, and it must receive exactly one value, where null
     * means cancelled.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri upload callback used on pre-Lollipop devices and answered for request code 1.
     */
    private ValueCallback<Uri> legacyFileCallback;
    /**
     * Empty until onCreate copies the address from the arguments.
     */
    private String chatUrl = "";
    /**
     * True while a timeout or error message dialog is showing; cleared from that dialog's button
     * callback so a later failure can show its own message.
     */
    private boolean errorDialogShown = false;
    /**
     * Current loading dialog; showProgressDialog replaces it, and the dismiss calls close it.
     */
    private Dialog progressDialog;

    /**
     * Factory
     *
     * @param uri The chat url
     * @return instance
     */
    public static ChatFragment newInstance(Uri uri) {
        Bundle args=new Bundle();
        // The key "chatUrl" must match the one read in onCreate. The Uri is stored as a String, so it is
        // read back with getString.
        args.putSerializable("chatUrl", uri.toString());
        ChatFragment f=new ChatFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Dismiss chat screen
     */
    private void dismissChatScreen() {
        // Removes the newest back-stack entry at once; when there is no fragment manager (for
        // example when detached), nothing happens and no events are posted.
        try {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.popBackStackImmediate();
                // Events are posted right after the pop so other screens can refresh their network
                // and settings state once chat closes.
                EventBus.getDefault().post(NetworkStateEvent.create());
                EventBus.getDefault().post(SettingsEvent.create());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Dismiss progress dialog
     */
    protected void dismissProgressDialog() {
        // Called from showProgressDialog, onPageFinished, the error paths and onDestroy, so it may
        // run several times; any exception is logged, not thrown.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Show progress dialog
     */
    protected void showProgressDialog() {
        try {
            // The old dialog is closed first so replacing the reference never leaves an open
            // dialog without a handle.
            dismissProgressDialog();
            Context context = getContext();
            if (context != null) {
                progressDialog = new LoadingDialog(context);
                progressDialog.show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // From Lollipop on, uploads use the array callback and request code 100, matching
            // startActivityForResult in onShowFileChooser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == 100) {
                    if (filePathCallback == null) {
                        return;
                    }

                    // parseResult gives null when the user cancels or the result is not OK, and
                    // passing null tells the WebView the chooser was cancelled.
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                    filePathCallback.onReceiveValue(results);

                    // Cleared so a later chooser does not try to answer an already-used callback.
                    filePathCallback = null;
                }
            } else {
                if (requestCode == 1) {
                    if (legacyFileCallback == null) return;
                    // Null when there is no result intent, the fragment is detached or the result
                    // is not OK; otherwise the picked Uri.
                    Uri result = intent == null || getActivity() == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                    legacyFileCallback.onReceiveValue(result);
                    legacyFileCallback = null;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Read the chat url from the arguments, or close the screen when there are none.
     *
     * @param savedInstanceState The saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // super runs first; any failure below is logged and closes the screen.
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                // Same key as in newInstance; the value is the Uri string.
                chatUrl = getArguments().getString("chatUrl");
                // Shown before the view exists so it covers the first load; onPageFinished or an
                // error dismisses it.
                showProgressDialog();
            } else {
                // Without arguments there is no address to load, so the screen closes.
                dismissChatScreen();
            }
        } catch (Exception e) {
            Timber.e(e);
            dismissChatScreen();
        }
    }

    /**
     * Create view for the fragment.
     *
     * @param inflater           The inflater
     * @param container          The container
     * @param savedInstanceState The saved instance state
     * @return The view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_chat, container, false);
        // handle links, load timeout and load errors
        binding.webView.setWebViewClient(new CaldetraWebView.TimeoutWebViewClient() {
            @Override
            protected boolean handleUrl(String url) {
                try {
                    // Each link passed here opens in an external activity through ACTION_VIEW;
                    // true is returned even when starting it fails, the exception only being
                    // logged.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return true;
            }

            @Override
            protected void onLoadTimeout() {
                try {
                    // Loading is stopped so a late page does not arrive after the screen has been
                    // popped.
                    binding.webView.stopLoading();
                    dismissProgressDialog();
                    Context context = getContext();
                    if (context != null && !errorDialogShown) {
                        errorDialogShown = true;
                        String message = getString(R.string.message_timeout_error);
                        MessageDialog messageDialog = new MessageDialog(context, (dialog, view, resourceId) -> {
                            errorDialogShown = false;
                        });
                        messageDialog.showMessageWithButton(message, R.string.dialog_button_yes);
                    }
                    // The screen closes whether or not a message was shown.
                    dismissChatScreen();
                } catch (Exception e) {
                    Timber.e(e);
                    dismissChatScreen();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload runs for failed sub-resources as well as the main page, and each
                // call here closes the chat screen.
                super.onReceivedError(view, request, error);
                dismissProgressDialog();
                try {
                    Context context = getContext();
                    if (context != null && !errorDialogShown) {
                        try {
                            errorDialogShown = true;
                            String message = getString(R.string.message_unknown_error);
                            // getErrorCode needs API 23; a host-lookup failure shows the timeout
                            // text, every other error the unknown-error text.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if(error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP)
                                {
                                    message = getString(R.string.message_timeout_error);
                                }
                            }
                            MessageDialog messageDialog = new MessageDialog(context, (dialog, view1, resourceId) -> {
                                errorDialogShown = false;
                            });
                            messageDialog.showMessageWithButton(message, R.string.dialog_button_yes);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    dismissChatScreen();
                } catch (Exception e) {
                    Timber.e(e);
                    dismissChatScreen();
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> callback, FileChooserParams
                    fileChooserParams) {
                try {
                    // A still-pending earlier callback is answered with null (cancel) before the
                    // new one is stored, so none is left unanswered.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }

                    filePathCallback = callback;

                    try {
                        // createIntent builds the chooser intent from the page's file input
                        // settings.
                        Intent intent = fileChooserParams.createIntent();
                        startActivityForResult(intent, 100);
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the chooser, so the callback is dropped and false
                        // tells the WebView it will not be called.
                        filePathCallback = null;
                        Timber.e(e);
                        return false;
                    }

                    return true;
                } catch (Exception e) {
                    Timber.e(e);
                    filePathCallback = null;
                    return false;
                }
            }
        });

        // load url

        try {
            // onCreate has run by now, so chatUrl holds the address from the arguments.
            binding.webView.loadUrl(chatUrl);
        } catch (Exception e) {
            Timber.e(e);
        }

        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        // Closes the loading dialog so it does not outlive the fragment.
        dismissProgressDialog();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

}
