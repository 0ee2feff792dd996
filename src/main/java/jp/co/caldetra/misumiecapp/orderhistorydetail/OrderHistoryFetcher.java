/*
 * Shows a loading dialog, searches the orders for the user code held in userInfo, and on success
 * pushes an OrderHistoryFragment built from the response. The request runs on the IO scheduler and
 * its callbacks on the main thread. The dialog closes on success, on error, or when the returned
 * Disposable is disposed before a result arrives.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchOrder;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class OrderHistoryFetcher extends BaseDialogHolder {

	private final MainApi apiService;
	private final ApiErrorHandler apiErrorHandler;
	private final AppConfigPreferences userInfo;

	public OrderHistoryFetcher(MainApi apiService, ApiErrorHandler apiErrorHandler, AppConfigPreferences userInfo) {
		this.apiService = apiService;
		this.apiErrorHandler = apiErrorHandler;
		this.userInfo = userInfo;
	}

	private void openOrderHistory(FragmentNavigator navigator, OrderHistory result) {
		navigator.pushFragment(OrderHistoryFragment.newInstance(result));
		dismissDialog();
	}

	private void onLoadError(Throwable e1) {
		dismissDialog();
	}

	public Disposable fetchOrderHistory(Activity activity, String code, FragmentNavigator navigator) {

		showDialog(activity);

		// The one-argument factory is used here, so no page number is passed, unlike the paged
		// requests the list screen builds later.
		RequestSearchOrder condition = RequestSearchOrder.create(userInfo.getUsercode());

		// The error consumer from apiErrorHandler runs before onLoadError, so reporting the
		// failure is left to it and onLoadError only closes the dialog.
		return apiService.searchOrder(condition.toQueryMap())
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, code, null))
				.doOnDispose(this::dismissDialog)
				.subscribe(result -> openOrderHistory(navigator, result),
						this::onLoadError);
	}
}
