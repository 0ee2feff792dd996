/*
 * Handles failures from RxJava API calls. A Consumer from createErrorConsumer passes each
 * Throwable to handleError, which picks a path by exception type and HTTP status: a network,
 * timeout, unknown-error or server-formatted message dialog, or the login screen when the session
 * is lost. Server error bodies are parsed into an ErrorList with Gson and turned into text by the
 * injected ErrorMessageFormatter under a caller-chosen key. The parsing and formatting helpers are
 * public, so other code can format error JSON or a single ErrorInfo directly.
 */
package jp.co.caldetra.misumiecapp.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.caldetra_ec.vn.caldetra_ec.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;

import timber.log.Timber;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiErrorHandler {

    private final ErrorMessageFormatter errorMessageFormatter;
    private final LoginLauncher loginLauncher;

    public ApiErrorHandler(ErrorMessageFormatter errorMessageFormatter, LoginLauncher loginLauncher) {
        this.errorMessageFormatter = errorMessageFormatter;
        this.loginLauncher = loginLauncher;
    }

    /**
     * Same as the listener variant but passes a null button callback, so the dialogs it shows have
     * no callback.
     */
    public io.reactivex.functions.Consumer<Throwable> createErrorConsumer(final Context context, final String key) {
        return createErrorConsumerWithListener(context, key, null);
    }

    public io.reactivex.functions.Consumer<Throwable> createErrorConsumerWithListener(final Context context, final String key, final MessageDialog.ButtonCallback buttonCallback) {
        // The lambda captures the context, key and callback and reuses them for every error the
        // consumer receives.
        return t -> handleError(context, buttonCallback, key, t);
    }

    /**
     * Returns null for a non-HTTP throwable, an unreadable error body or malformed JSON;
     * handleError shows the unknown-error message in that case.
     */
    private ErrorList toErrorList(Throwable t) {
        try {
            if (t instanceof HttpException) {
                String json = ((HttpException) t).response().errorBody().string();
                return parseErrorList(json);
            }
        } catch (IOException | JsonSyntaxException e) {
            Timber.d(e);
        }
        return null;
    }

    /**
     * Logs every error at debug level before choosing exactly one handling path.
     */
    private void handleError(final Context context, MessageDialog.ButtonCallback callback, String key, Throwable t) {
        Timber.d(t);
        // Checks run in order and the first match wins: connection failures, then 401, then 503,
        // then timeouts. Every other error, including HTTP errors with other status codes, falls
        // through to error-body parsing.
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            showDialog(context, context.getString(R.string.message_network_error), callback);
        } else if (t instanceof HttpException && isUnauthorizedError(((HttpException) t).response())) {
            // A 401 shows no dialog; the user is sent to login in lost-session mode instead.
            loginLauncher.launch(context, LoginActivity.LoginMode.LOST_SESSION);
        } else if (t instanceof HttpException && isServiceUnavailableError(((HttpException) t).response())) {
            try {
                String result = ((HttpException) t).response().errorBody().string();
                // The 503 body is formatted with the fixed key "login" rather than the caller's
                // key. Its dialog uses the OK button, not the yes button that showDialog uses.
                String message = parseAndFormatErrors(result, "login");
                MessageDialog dialog = new MessageDialog(context, callback);
                dialog.showMessageWithButton(message, R.string.dialog_button_ok);
            } catch (Exception e) {
                Timber.e(e);
            }
        } else if (t instanceof SocketTimeoutException){
            showDialog(context, context.getString(R.string.message_timeout_error), callback);
        } else {

            ErrorList errorList = toErrorList(t);
            if (errorList == null) {
                showDialog(context, context.getString(R.string.message_unknown_error), callback);
            } else {

                String errorMessage = errorMessageFormatter.format(key, errorList);
                showDialog(context, errorMessage, callback);
            }
        }

    }

    private boolean isUnauthorizedError(Response<?> response) {
        return response.code() == 401;
    }

    private boolean isServiceUnavailableError(Response<?> response) {
        return response.code() == 503;
    }

    /**
     * Exceptions from building or showing the dialog are logged and swallowed, so the error
     * consumer does not throw from here.
     */
    private void showDialog(Context context, String message, MessageDialog.ButtonCallback callback) {
        try {
            MessageDialog dialog = new MessageDialog(context, callback);
            dialog.showMessageWithButton(message, R.string.dialog_button_yes);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Returns null when the JSON cannot be parsed, so callers must handle a null message.
     */
    public String parseAndFormatErrors(String jsonString, String key) {
        ErrorList errorList = parseErrorList(jsonString);
        if (errorList == null) {
            return null;
        }
        return errorMessageFormatter.format(key, errorList);
    }

    /**
     * Wraps one ErrorInfo in a one-element ErrorList so it goes through the same formatter path as
     * a server response.
     */
    public String formatSingleError(ErrorInfo errorInfo, String key) {
        List<ErrorInfo> errorInfoList = new ArrayList<>();
        errorInfoList.add(errorInfo);
        ErrorList errorList = ErrorList.create(errorInfoList);
        return errorMessageFormatter.format(key, errorList);
    }

    public ErrorList parseErrorList(String jsonString) {
        try {
            // Builds a new Gson with the factory from TypeAdapterFactories.create() on each call;
            // malformed JSON is logged and returned as null.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(TypeAdapterFactories.create())
                    .create();
            return gson.fromJson(jsonString, ErrorList.class);
        } catch (JsonSyntaxException e) {
            Timber.d(e);
            return null;
        }
    }
}
