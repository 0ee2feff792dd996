/*
 * Writes dependencies into an OrderHistoryFragment from outside it, each setter assigning one
 * package-private field directly with no check, so a null passed in is stored as is and only fails
 * when the fragment uses it.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Fills the package-private fields of OrderHistoryFragment. All four must be set before onCreate and onCreateView
 * read them.
 */
public final class OrderHistoryFieldInjector {
	public static void setUserInfo(OrderHistoryFragment fragment, AppConfigPreferences userInfo) {
		fragment.userInfo = userInfo;
	}

	public static void setApiErrorHandler(OrderHistoryFragment fragment, ApiErrorHandler apiErrorHandler) {
		fragment.apiErrorHandler = apiErrorHandler;
	}

	public static void setOrderApi(OrderHistoryFragment fragment, MainApi orderApi) {
		fragment.orderApi = orderApi;
	}

	/**
	 * The loader is only used when a list row is tapped.
	 */
	public static void setOrderHistoryDetailLoader(OrderHistoryFragment fragment, OrderHistoryDetailLoader orderHistoryDetailLoader) {
		fragment.orderHistoryDetailLoader = orderHistoryDetailLoader;
	}
}
