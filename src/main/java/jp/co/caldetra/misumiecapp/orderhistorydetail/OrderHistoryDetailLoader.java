/*
 * Fetches one order's detail by slip number and, on success, opens OrderHistoryDetailFragment with
 * it through the navigator. load shows the holder's dialog, runs the request on the io scheduler
 * and delivers the result on the main thread. Both the success path and the error path close the
 * dialog. The returned Disposable belongs to the caller.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestOrderHistoryDetail;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Load order history detail
 */
public class OrderHistoryDetailLoader extends BaseDialogHolder {

  private final MainApi apiService;
  private final ApiErrorHandler apiErrorHandler;
  private final AppConfigPreferences appSettings;

  public OrderHistoryDetailLoader(MainApi apiService, ApiErrorHandler apiErrorHandler,
      AppConfigPreferences appSettings) {
    this.apiService = apiService;
    this.apiErrorHandler = apiErrorHandler;
    this.appSettings = appSettings;
  }

  public Disposable load(Activity activity, String screenName,
      final FragmentNavigator navigator, String orderSlipNo) {
    // The dialog is shown before the request is built, so it covers the whole call until
    // onDetailLoaded or onDetailError closes it.
    showDialog(activity);
    RequestOrderHistoryDetail params = RequestOrderHistoryDetail.create(appSettings, orderSlipNo);
    return apiService.getOrderDetail(params.toQueryMap())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, screenName, null))
        .subscribe(orderHistoryDetail -> onDetailLoaded(navigator, orderHistoryDetail),
            throwable -> onDetailError(throwable));
  }

  private void onDetailLoaded(FragmentNavigator navigator, OrderHistoryDetail orderHistoryDetail) {
    // The new fragment is pushed first, and the dialog closes afterwards.
    navigator.pushFragment(OrderHistoryDetailFragment.newInstance(orderHistoryDetail));
    dismissDialog();
  }

  private void onDetailError(Throwable throwable) {
    dismissDialog();
  }
}
