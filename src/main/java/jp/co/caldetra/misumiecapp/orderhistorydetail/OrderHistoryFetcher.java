package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Activity;

import f.a.m.b_2;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchOrder;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Loads the first page of orders and opens OrderHistoryFragment with the result while a dialog is
 * shown.
 */
public class OrderHistoryFetcher extends BaseDialogHolder {

	private final MainApi apiService;
	private final ApiErrorHandler orderStore;
	private final AppConfigPreferences userInfo;

	public OrderHistoryFetcher(MainApi apiService, ApiErrorHandler orderStore, AppConfigPreferences userInfo) {
		this.apiService = apiService;
		this.orderStore = orderStore;
		this.userInfo = userInfo;
	}

	private void openOrderHistory(FragmentNavigator navigator, OrderHistory result) {
		navigator.pushFragment(OrderHistoryFragment.newInstance(result));
		// The dialog closes only after the push. On error it closes without navigating.
		dismissDialog();
	}

	private void onLoadError(Throwable e1) {
		dismissDialog();
	}

	public b_2 fetchOrderHistory(Activity activity, String code, FragmentNavigator navigator) {

		showDialog(activity);

		// Unlike loadOrders, no page number is passed here.
		RequestSearchOrder condition = RequestSearchOrder.create(userInfo.getUsercode());

		return apiService.searchOrder(condition.toQueryMap())
				.m(f.a.q.a.a())
				.i(f.a.l.b.a.a())
				.c(orderStore.createErrorConsumerWithListener(activity, code, null))
				.k(result -> openOrderHistory(navigator, result),
						this::onLoadError);
	}
}
