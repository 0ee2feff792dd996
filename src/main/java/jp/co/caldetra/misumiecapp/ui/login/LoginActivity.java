/*
 * Hosts the login screen: it works out a LoginMode from the launching intent, builds a
 * LoginPresenter bound to the layout, and gives it a LoginListener that does navigation, dialogs
 * and analytics for it. Dependencies arrive through LoginInjector into package-visible fields and
 * are passed into the presenter in onCreate. The intent extras "param_mode" and "chat", written by
 * the static start methods, decide the message text and the chat frame's visibility, and inside
 * the presenter they decide what happens after a successful login. The ID field accepts only
 * printable ASCII and at most 15 characters, and saved credentials are prefilled when the stored
 * setting allows.
 */
package jp.co.caldetra.misumiecapp.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.UAirship;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.databinding.LoginBinding;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;
import jp.co.caldetra.misumiecapp.util.DeferredInvoker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.UrlBuilder;

public class LoginActivity extends BaseActivity {

    /**
     * Each constant carries a fixed event-name string, which getEventName returns.
     */
    public enum FacebookEvent {
        FB_LOGIN("logLogin_successEvent"),
        FB_ADD_CART("logAddToCartEvent"),
        FB_QUOTE("logQuotation_completeEvent"),
        FB_PURCHASE("logPurchase");
        private final String eventName;

        FacebookEvent(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }

    /**
     * NORMAL hides the screen's message, while REQUIRED and LOST_SESSION each show their own
     * string; LOST_SESSION also makes the presenter compare the typed ID against the stored one.
     */
    public enum LoginMode {
        NORMAL, REQUIRED, LOST_SESSION
    }

    /**
     * These dependency fields are package-visible so LoginInjector can assign them; onCreate hands
     * most of them to the presenter, so they have to be set before it runs.
     */
    MainApi mainApi;

    AppConfigPreferences appConfig;

    com.facebook.w.g_2 facebookLogger;

    ChatLauncher chatLauncher;

    ApiErrorHandler apiErrorHandler;

    ExternalBrowserLauncher externalBrowserLauncher;

    SessionManager sessionManager;

    FirebaseAnalytics firebaseAnalytics;

    AnalyticsTracker analyticsTracker3;

    /**
     * Event name sent to Firebase Analytics from onLoginSucceeded.
     */
    private final String loginSuccessEvent = "login_success";

    /**
     * Loading dialog currently on screen, or null; showProgressDialog replaces it and
     * dismissDialog closes it.
     */
    private Dialog dialog;

    /**
     * Passes the mode under "param_mode", which onCreate reads back; with no "chat" extra the chat
     * frame stays hidden.
     */
    public static void start(Context context, LoginMode loginMode) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("param_mode", loginMode);
        context.startActivity(intent);
    }

    /**
     * Adds the "chat" flag, which onCreate reads for the chat frame and the presenter reads to
     * decide whether to start chat after login.
     */
    public static void startWithChat(Context context, LoginMode loginMode, Boolean chatOpen) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("param_mode", loginMode);
        intent.putExtra("chat", chatOpen);
        context.startActivity(intent);
    }


    /**
     * If startActivityForResult throws, this falls back to a plain start, and then the caller gets
     * no result for requestCode; a second failure is only logged.
     */
    public static void startForResult(Activity activity, LoginMode loginMode, int requestCode) {
        try {
            final Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("param_mode", loginMode);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            try {
                timber.log.Timber.e(e);
                start(activity, loginMode);
            } catch (Exception e1) {
                timber.log.Timber.e(e1);
            }
        }
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    protected void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Cleared after super.finish, so it runs on every exit that goes through finish, including
        // the presenter's onFinish.
        DeferredInvoker.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdobeActionTracker.track("LoginView", null);
        UAirship.M().g().K("LoginView");

        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LoginBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_login);
        // A missing intent and a missing "param_mode" both fall back to NORMAL, so loginMode is
        // never null at the switch below.
        LoginMode loginMode = null;
        Intent intent = getIntent();
        if (intent != null) {
            loginMode = (LoginMode) intent.getSerializableExtra("param_mode");
            if (loginMode == null) {
                loginMode = LoginMode.NORMAL;
            }
        } else {
            loginMode = LoginMode.NORMAL;
        }

        // The presenter gets the injected dependencies here; mode and listener are set right away
        // because login() reads both.
        LoginPresenter presenter = new LoginPresenter(this,
                mainApi, appConfig, apiErrorHandler, sessionManager, facebookLogger, chatLauncher);
        presenter.setLoginMode(loginMode);
        presenter.setListener(new LoginPresenter.LoginListener() {
            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void openRegistrationPage() {
                // Any exception, such as no app being able to handle the view intent, is logged
                // and swallowed; the click is tracked only if startActivity returned.
                try{
                    AdobeActionTracker.track("RegisterNow", null);
                    Intent intent = new Intent(Intent.ACTION_VIEW, UrlBuilder.buildRegisterUrl(appConfig));
                    startActivity(intent);

                    analyticsTracker3.trackClick("TopPage", "register");
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void onRegister() {
                // Unlike openRegistrationPage, this route goes through externalBrowserLauncher
                // with the stored visitor ID, and UrlBuilder appends the language.
                String url = UrlBuilder.appendLanguage(appConfig, "https://vn.shop.example/sp/pr/new_registration/");
                externalBrowserLauncher.openInExternalBrowser(LoginActivity.this, url, appConfig.getVisitorId());
            }

            @Override
            public void openIdReminderPage() {
                // Same pattern as onRegister, for the ID reminder page; the password reminder
                // below works the same way.
                String url = UrlBuilder.appendLanguage(appConfig, "https://account.shop.example/vn/common/EC055LoginIdReminderRequestCmd.do");
                externalBrowserLauncher.openInExternalBrowser(LoginActivity.this, url, appConfig.getVisitorId());
            }

            @Override
            public void openPasswordReminderPage() {
                String url = UrlBuilder.appendLanguage(appConfig, "https://account.shop.example/vn/common/EC016PasswordReminderRequestCmd.do");
                externalBrowserLauncher.openInExternalBrowser(LoginActivity.this, url, appConfig.getVisitorId());
            }

            @Override
            public void dismissDialog() {
                // Tolerates a null dialog, and any exception from dismiss is logged rather than
                // thrown.
                try{
                    if( dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void onLoginSucceeded() {
                AdobeActionTracker.track("Login", null);
                hideKeyboard();

                analyticsTracker3.trackEvent(null, "Login", "-");

                Bundle bundle = new Bundle();
                bundle.putString("success", "1");
                firebaseAnalytics.logEvent(loginSuccessEvent, bundle);
            }

            @Override
            public void showProgressDialog() {
                try{
                    // The previous dialog is dismissed first, so the field tracks at most one
                    // loading dialog.
                    dismissDialog();
                    dialog = new LoadingDialog(LoginActivity.this);
                    dialog.show();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        });
        binding.setLoginViewModel(presenter);

        // The pattern has to match the whole inserted chunk, so one character outside 0x20–0x7E
        // rejects everything inserted: pasting "abé" inserts nothing, while "ab1" goes through
        // unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // only printable ASCII characters are accepted
            if (source.toString().matches("^[\\x20-\\x7E]+$")) {
                return source;
            }
            return "";
        };
        // Applied after the ASCII filter, capping the ID at 15 characters.
        final InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        binding.editTextId.setFilters(new InputFilter[]{inputFilter, lengthFilter});

        // The checkbox state follows the stored setting, and the ID and password are prefilled
        // only when that setting is on.
        presenter.setSaveLogin(appConfig.isEnableIdpass());
        if (appConfig.isEnableIdpass()) {
            presenter.setUsername(appConfig.getLoginid());
            presenter.setPassword(appConfig.getLoginPass());
        }

        TextView messageView = findViewById(R.id.textViewMessage);
        // Each mode either hides the message or sets its text; in the other modes the view keeps
        // the visibility the layout gives it.
        switch (loginMode) {
            case NORMAL: {
                messageView.setVisibility(View.GONE);
                break;
            }
            case REQUIRED: {
                messageView.setText(getResources().getText(R.string.login_label_mode_require));
                break;
            }
            case LOST_SESSION: {
                messageView.setText(getResources().getText(R.string.login_label_mode_session));
                break;
            }
        }

        // When both chat flags are off, the frame's visibility is not touched at all; otherwise
        // the frame shows only for a launch with "chat" set to true.
        if (FeatureFlags.isChatEnabled() || FeatureFlags.isChatScreenEnabled()) {
            if (intent != null && intent.getBooleanExtra("chat", false)) {
                binding.frameOne.setVisibility(View.VISIBLE);
            } else {
                binding.frameOne.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The screen can therefore be left only through the listener's onFinish calling finish.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

}
