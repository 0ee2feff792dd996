package jp.co.caldetra.misumiecapp.orderhistorydetail;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Fills the package-private fields of OrderHistoryFragment. All four must be set before onCreate and onCreateView
 * read them.
 */
public final class OrderHistoryFieldInjector {
	public static void setUserInfo(OrderHistoryFragment b, AppConfigPreferences userInfo) {
		b.userInfo = userInfo;
	}

	public static void setOrderStore(OrderHistoryFragment b, ApiErrorHandler orderStore) {
		b.orderStore = orderStore;
	}

	public static void setOrderApi(OrderHistoryFragment b, MainApi orderApi) {
		b.orderApi = orderApi;
	}

	public static void setNavigator(OrderHistoryFragment b, OrderHistoryDetailLoader navigator) {
		b.navigator = navigator;
	}
}
