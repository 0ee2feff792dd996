/*
 * Serves as the data-binding model for the login form: the layout reads and writes username,
 * password, saveLogin and errorMessage, and calls login and the navigation methods, which reach
 * the screen through the LoginListener the activity installs. login sends the credentials on an IO
 * thread and handles the reply on the main thread. A 200 reply saves the session, requests the
 * cart count, posts a LoginEvent and then goes on to chat or finishes; other codes show an error
 * and clear the password. setLoginMode and setListener must be called before login, since it reads
 * both.
 */
package jp.co.caldetra.misumiecapp.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.data.entity.CartCount;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.event.LoginEvent;
import jp.co.caldetra.misumiecapp.event.UpdateCartCountEvent;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LoginPresenter extends BaseObservable {

    private final Activity activity;

    private final MainApi mainApi;

    private final AppConfigPreferences appConfig;

    private final com.facebook.w.g_2 facebookLogger;

    private final ChatLauncher chatLauncher;

    private final ApiErrorHandler apiErrorHandler;

    private final SessionManager sessionManager;

    /**
     * Holds the login and cart-count subscriptions.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private LoginActivity.LoginMode loginMode;

    private String username;

    private String password;

    /**
     * Boxed, so it stays null until setSaveLogin is called; the activity sets it in onCreate from
     * the stored setting.
     */
    private Boolean saveLogin;

    /**
     * Bound text under property id 3; set on failed logins and when the purchase-link flag rejects
     * a login.
     */
    private String errorMessage;

    private LoginListener listener;

    LoginPresenter(Activity activity, MainApi mainApi,
                   AppConfigPreferences appConfig, ApiErrorHandler apiErrorHandler,
                   SessionManager sessionManager, com.facebook.w.g_2 facebookLogger,
                   ChatLauncher chatLauncher) {
        this.activity = activity;
        this.mainApi = mainApi;
        this.appConfig = appConfig;
        this.apiErrorHandler = apiErrorHandler;
        this.sessionManager = sessionManager;
        this.facebookLogger = facebookLogger;
        this.chatLauncher = chatLauncher;
    }

    /**
     * Receives every HTTP reply, whether or not it succeeded; errors raised by the call itself go
     * to onLoginError. A 200 whose body has purchaseLinkFlag "1" becomes an error message, and the
     * session is not saved.
     */
    private void onLoginResponse(boolean lostSessionWithNewUser, Response<Login> responses) {
        if (responses.code() == 200) {
            Login login = responses.body();
            if(login != null && login.purchaseLinkFlag() != null && login.purchaseLinkFlag().equals("1")){
                setErrorMessage(activity.getString(R.string.login_purchase_message));
                listener.dismissDialog();
                return;
            }

            // saveLogin receives the typed username and password together with the checkbox value.
            sessionManager.saveLogin(login, username, password, saveLogin);
            // The cart count arrives later on the main thread, after proceedAfterLogin below has
            // returned; onCartCountLoaded or onCartCountError then finishes the screen.
            subscribeCartCount();


            LoginEvent event = LoginEvent.create(LoginEvent.LoginAction.OTHER, loginMode,
                    lostSessionWithNewUser, isChatRequested(), responses);
            EventBus.getDefault().post(event);
            appConfig.setAuthenticationReflectedFlag(true);

            facebookLogger.h("fb_mobile_add_to_cart");
            proceedAfterLogin();
        } else {
            // A 503 gets a modal dialog with the parsed error text. Any other code shows the text
            // inline through errorMessage, falling back to the generic unknown-error string when
            // parsing yields null or reading the body throws.
            if ( responses.code() == 503) {
                try {
                    new MessageDialog(activity, null).showMessageWithButton(apiErrorHandler.parseAndFormatErrors(
                            responses.errorBody().string(), "login"), R.string.dialog_button_ok);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            } else {
                try {
                    String message = apiErrorHandler.parseAndFormatErrors(responses.errorBody().string(), "login");
                    if (message != null) {
                        setErrorMessage(message);
                    } else {
                        setErrorMessage(activity.getString(R.string.message_unknown_error));
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                    setErrorMessage(activity.getString(R.string.message_unknown_error));
                }
            }

            // Every non-200 reply clears the password field and closes the loading dialog.
            try {
                setPassword("");
                listener.dismissDialog();
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Only closes the loading dialog, because the doOnError consumer set up in login has already
     * received the error.
     */
    private void onLoginError(Throwable throwables) {
        try {
            listener.dismissDialog();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void subscribeCartCount() {
        disposables.add(mainApi
                .getCartCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCartCountLoaded, this::onCartCountError));
    }

    /*
     * Whether the login screen was opened for chat.
     */
    private boolean isChatRequested() {
        try {
            Intent intent = activity.getIntent();
            // Only isChatEnabled is checked here; a missing intent or any exception gives false.
            if (FeatureFlags.isChatEnabled() && intent != null) {
                return intent.getBooleanExtra("chat", false);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return false;
    }


    /*
     * Cart count loaded: close the screen and publish the new count.
     */
    private void onCartCountLoaded(CartCount response) {
        // Dismisses, finishes, then posts the new count.
        listener.dismissDialog();
        listener.onFinish();
        EventBus.getDefault().post(UpdateCartCountEvent.create(response.count()));
    }

    /*
     * Cart count loading failed: close the screen anyway.
     */
    private void onCartCountError(Throwable throwables) {
        // The loading dialog is not dismissed on this path.
        listener.onFinish();
    }

    /**
     * With both chat flags off, this closes the dialog and finishes at once. Otherwise it neither
     * dismisses nor finishes, only starts chat when the intent asks for it, and leaves finishing
     * to the cart-count callbacks.
     */
    public void proceedAfterLogin() {
        if (!FeatureFlags.isChatScreenEnabled() && !FeatureFlags.isChatEnabled()) {
            listener.dismissDialog();
            finishLogin();
        } else {
            Intent intent = activity.getIntent();
            if (intent == null) {
                return;
            }

            if (intent.getBooleanExtra("chat", false)) {
                chatLauncher.startChat(activity, appConfig);
            }

        }
    }

    public void finishLogin() {
        listener.onFinish();
    }

    public void openIdReminder() {
        listener.openIdReminderPage();
    }

    public void openPasswordReminder() {
        listener.openPasswordReminderPage();
    }

    /**
     * The progress dialog is shown before the request so that every reply handler has a dialog to
     * dismiss.
     */
    public void login() {
        listener.onLoginSucceeded();
        listener.showProgressDialog();

        boolean lostSessionWithNewUser = false;

        // lostSessionWithNewUser is true only in LOST_SESSION mode when a stored login ID exists
        // and differs from the typed one: stored "user1" with typed "user2" gives true, and typed
        // "user1" gives false.
        if (loginMode == LoginActivity.LoginMode.LOST_SESSION) {
            String loggedInUser = appConfig.getLoginid() != null ? appConfig.getLoginid() : null;
            if (loggedInUser != null && !username.equals(loggedInUser)) {
                lostSessionWithNewUser = true;
            }
        }

        // Copied into a final local so the lambda below can capture it.
        final boolean finalLostSessionWithNewUser = lostSessionWithNewUser;
        // Sends the fixed code "VNM" and the stored application ID, or a fixed literal when the
        // stored ID is empty. The reply is delivered on the main thread so the handlers can touch
        // dialogs and bindings.
        disposables.add(
                mainApi
                        .login("VNM", appConfig.getApiApplicationId().isEmpty()
                                ? "YOUR_API_APPLICATION_ID"
                                : appConfig.getApiApplicationId(), username, password)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(apiErrorHandler.createErrorConsumer(activity, "login"))
                        .subscribe(responses -> {
                            LoginPresenter.this.onLoginResponse(finalLostSessionWithNewUser, responses);
                        }, this::onLoginError));
    }

    public void openRegistration() {
        listener.openRegistrationPage();
    }

    public void register() {
        listener.onRegister();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Raises property id 3 so the bound error text refreshes.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        this.notifyPropertyChanged(3);
    }

    public void setLoginMode(LoginActivity.LoginMode loginMode) {
        this.loginMode = loginMode;
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    /**
     * Raises ids 9 and 7; setUsername also raises 7, so whatever binds to it is re-evaluated when
     * either field changes.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(9);
        this.notifyPropertyChanged(7);
    }

    /**
     * Raises id 11 so the bound checkbox refreshes.
     */
    public void setSaveLogin(Boolean saveLogin) {
        this.saveLogin = saveLogin;
        notifyPropertyChanged(11);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(15);
        this.notifyPropertyChanged(7);
    }

    public String getPassword() {
        return password;
    }

    public Boolean getSaveLogin() {
        return saveLogin;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Always true, since the checked literal is non-empty; the two methods below work the same
     * way.
     */
    public Boolean isLoginIdReminderEnabled() {
        return !TextUtils.isEmpty("https://account.shop.example/vn/common/EC055LoginIdReminderRequestCmd.do");
    }

    public Boolean isPasswordReminderEnabled() {
        return !TextUtils.isEmpty("https://account.shop.example/vn/common/EC016PasswordReminderRequestCmd.do");
    }

    public Boolean isRegistrationEnabled() {
        return !TextUtils.isEmpty("https://vn.shop.example/sp/pr/new_registration/");
    }

    /**
     * The activity implements this in onCreate; finishing the screen, opening pages, the loading
     * dialog and login analytics are carried out through it.
     */
    public interface LoginListener {
        void onFinish();

        void openRegistrationPage();

        void onRegister();

        void openIdReminderPage();

        void openPasswordReminderPage();

        void dismissDialog();

        void onLoginSucceeded();

        void showProgressDialog();
    }

}
