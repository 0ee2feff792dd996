/*
 * Sends the cart, My Components and share-URL requests for the order given at construction,
 * turning each outcome into a ViewCallback call. Every request runs on the io scheduler and
 * delivers on the main thread. A failure goes to ApiErrorHandler with the screen name
 * "orderHistoryDetail", and then the error subscriber calls hideProgress. A cart or My Components
 * success calls showMessage with a fixed string resource. A share response calls onShareUrlReady
 * or onShareFailed.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Activity;

import androidx.databinding.BaseObservable;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.event.CartRefreshEvent;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Holds the order detail and runs the cart, My Components and share requests, reporting back
 * through ViewCallback. Every subscription goes into disposables, so dispose(), called from the
 * fragment's onDestroy, reaches all of them.
 */
public class OrderHistoryDetailViewModel extends BaseObservable {

  private final MainApi apiService;
  private final ApiErrorHandler apiErrorHandler;
  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  private ViewCallback callback;
  private OrderHistoryDetail orderHistoryDetail;

  OrderHistoryDetailViewModel(MainApi apiService, ApiErrorHandler apiErrorHandler,
      OrderHistoryDetail orderHistoryDetail, ViewCallback callback) {
    this.apiService = apiService;
    this.apiErrorHandler = apiErrorHandler;
    this.orderHistoryDetail = orderHistoryDetail;
    this.callback = callback;
  }

  // Callback
  public interface ViewCallback {

    /**
     * Receives a string resource id for a success message; the fragment also closes its loading
     * dialog there.
     */
    void showMessage(int messageId);

    void hideProgress();

    void onShareFailed();

    void onShareUrlReady(String url);
  }

  void dispose() {
    // clear disposes every pending request but keeps the composite usable, so requests added later
    // are still accepted.
    disposables.clear();
  }

  void addToCart(Activity activity, RequestCartAddFromOrder keys) {
    disposables.add(apiService.addCartFromOrder(keys)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnError(apiErrorHandler.createErrorConsumer(activity, "orderHistoryDetail"))
        .subscribe(this::onCartAdded, this::onCartAddError));
  }

  void addToMyComponents(Activity activity, RequestMyComponentsAddFromOrder keys) {
    disposables.add(apiService.addMyComponentsFromOrder(keys)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnError(apiErrorHandler.createErrorConsumer(activity, "orderHistoryDetail"))
        .subscribe(this::onMyComponentsAdded, this::onMyComponentsAddError));

  }

  private void onCartAdded(Object response) {
    callback.showMessage(R.string.my_parts_dialog_added_cart);
    // Only the cart success posts CartRefreshEvent to the default EventBus, so its subscribers can
    // refresh the cart; a My Components success posts no event.
    EventBus.getDefault().post(CartRefreshEvent.create());
  }

  private void onCartAddError(Throwable t) {
    callback.hideProgress();
  }

  private void onMyComponentsAdded(Object response) {
    callback.showMessage(R.string.my_parts_dialog_added_my_parts);
  }

  private void onMyComponentsAddError(Throwable t) {
    callback.hideProgress();
  }

  void shareOrder(Activity activity, RequestShareUrl requestShareUrl) {
    disposables.add(apiService.createShareUrl(requestShareUrl)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnError(apiErrorHandler.createErrorConsumer(activity, "orderHistoryDetail"))
            .subscribe(this::onShareUrlResponse, this::onShareUrlError));
  }

  private void onShareUrlResponse(Response<ShareUrl> response) {
    // Because the call yields a Retrofit Response, HTTP error codes arrive here rather than at
    // onShareUrlError. Only code 200 counts as success, so 201 and 404 alike lead to
    // onShareFailed. Network failures reach onShareUrlError, which only hides progress.
    if (response.code() == 200) {
      callback.onShareUrlReady(response.body().shareUrl());
    } else {
      callback.onShareFailed();
    }
  }

  private void onShareUrlError(Throwable t) {
    callback.hideProgress();
  }

  OrderHistoryDetail getOrderHistoryDetail() {
    // Returns the object passed to the constructor; nothing in this class reassigns it, so the
    // fragment's repeated reads all see the same detail.
    return orderHistoryDetail;
  }
}
