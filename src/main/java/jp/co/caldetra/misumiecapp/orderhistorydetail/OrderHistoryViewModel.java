/*
 * Holds the gathered order history for the list screen and loads further pages from the search
 * API. Each page is appended to the held list, the history is rebuilt with the newest total count,
 * and the callback hears of the page before bound properties are refreshed. Requests are kept in a
 * CompositeDisposable so dispose cancels those still pending.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.BaseObservable;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchOrder;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;

public class OrderHistoryViewModel extends BaseObservable{
    public interface OrderHistoryCallback {
        void onSearchResult(RequestSearchOrder request, OrderHistory result);
        void onSearchError();
    }

    private final Context context;

    private OrderHistory orderHistory;
    private OrderHistoryCallback callback;
    private final MainApi apiService;
    private final ApiErrorHandler apiErrorHandler;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    OrderHistoryViewModel(Context context, MainApi apiService, ApiErrorHandler apiErrorHandler, OrderHistory result, OrderHistoryCallback callback) {
        this.context = context;

        // 初期化
        this.apiService = apiService;
        this.apiErrorHandler = apiErrorHandler;
        this.orderHistory = result;
        this.callback = callback;

        notifyPropertyChanged(6);
        notifyPropertyChanged(14);
    }

    private void appendOrders(RequestSearchOrder condition, OrderHistory result) {
        List<OrderHistory.Order> list =  orderHistory.orderList();
        list.addAll(result.orderList());

        // The newest response's total replaces the old one, so the count shown follows the latest
        // page.
        orderHistory = OrderHistory.create(result.totalCount(), list);

        // The callback gets only the new page's result, which the fragment adds to its adapter.
        callback.onSearchResult(condition, result);
        notifyPropertyChanged(6);
        notifyPropertyChanged(14);
    }

    private void onLoadError(Throwable e1) {
        callback.onSearchError();
    }

    /**
     * Errors go first to the handler's consumer for the given code, then to onSearchError through
     * the callback.
     */
    void loadOrders(Activity activity, String code,String userCode, int nextPage) {
        RequestSearchOrder condition = RequestSearchOrder.create(userCode, nextPage);
        disposables.add(
                apiService
                        .searchOrder(condition.toQueryMap())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, code, null))
                        .subscribe(result -> appendOrders(condition, result), this::onLoadError)
        );
    }

    public OrderHistory getOrderHistory() {
        return orderHistory;
    }

    public String getCountText() {
        return "<font color='#dd0000'>" + getTotalCount() + "</font> " + context.getString(R.string.order_hist_count_str2);
    }

    public int getTotalCount() {
        // A missing total counts as zero, which also makes hasOrders false.
        return (orderHistory.totalCount() != null) ? orderHistory.totalCount() : 0;
    }

    public boolean hasOrders() {
        return getTotalCount() > 0;
    }

    void dispose() {
        // clear disposes pending requests but leaves the container usable, so loadOrders still
        // works afterwards.
        disposables.clear();
    }
}
