/*
 * Logs a failure and shows it on the web view's error page, with a message and code chosen by the
 * failure's type. Connection and unknown-host errors give the network message and -1. HTTP errors
 * give the response body text and its status code. Socket timeouts give the timeout message and
 * -3, and anything else gives the throwable's message and -2. The callback name is passed through
 * unchanged.
 */
package jp.co.caldetra.misumiecapp.mainwebview;

import android.content.Context;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

import timber.log.Timber;

import retrofit2.HttpException;
import retrofit2.Response;

class WebErrorHandler {
	private CaldetraWebView webView;
	private Context context;

	WebErrorHandler(CaldetraWebView webView, Context context) {
		this.webView = webView;
		this.context = context;
	}

	void showError(Throwable error, String callbackName) {
		Timber.e(error);

		if (error instanceof ConnectException || error instanceof UnknownHostException) {
			webView.showErrorPage(context.getString(R.string.message_network_error), -1, callbackName);
		} else if (error instanceof HttpException) {
			Response<?> response = ((HttpException) error).response();
			String errorMessage;
			try {
				// the body reader declares no IOException; this keeps the catch below legal
				if (false) {
					throw (IOException) null;
				}
				errorMessage = response.errorBody().string();
			} catch (IOException e) {
				// If reading the body fails, that exception's message takes the body's place, and
				// the real status code is still sent.
				errorMessage = e.getMessage();
			}
			webView.showErrorPage(errorMessage, response.code(), callbackName);
		} else if (error instanceof SocketTimeoutException) {
			webView.showErrorPage(context.getString(R.string.message_timeout_error), -3, callbackName);
		} else {
			webView.showErrorPage(error.getMessage(), -2, callbackName);
		}
	}
}
