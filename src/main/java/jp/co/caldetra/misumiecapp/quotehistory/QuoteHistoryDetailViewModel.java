/*
 * Runs the network calls of the quote detail screen and keeps the latest QuoteHistoryDetail.
 * fetchDetail, addToCart, addToMyParts and shareQuote each subscribe on the io scheduler, deliver
 * on the main thread and add their subscription to one CompositeDisposable, so dispose() cancels
 * whatever is still pending. A failure goes first to the ApiErrorHandler consumer through
 * doOnError, then to a handler that calls hideProgress. On success, a fetched detail replaces the
 * stored one and the view is refreshed. Cart and my-parts additions show a message, and a share
 * response is checked for status 200.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Activity;

import androidx.databinding.BaseObservable;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestQuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.event.CartRefreshEvent;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * View model for the quote detail screen. It holds the current QuoteHistoryDetail and reports every
 * result to QuoteHistoryDetailView.
 */
public class QuoteHistoryDetailViewModel extends BaseObservable {

    private final MainApi service;
    private final ApiErrorHandler errorHandler;
    /**
     * Set only in the constructor. Every callback reaches it on the main thread, because each
     * chain observes on AndroidSchedulers.mainThread().
     */
    private QuoteHistoryDetailView view;
    private final AppConfigPreferences userInfo;

    /**
     * Starts as the detail passed to the constructor and is replaced by each successful
     * fetchDetail. getQuoteHistoryDetail returns whichever detail is current.
     */
    private QuoteHistoryDetail quoteHistoryDetail;
    /**
     * Holds the subscription of every request until dispose() clears it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    QuoteHistoryDetailViewModel(MainApi service, ApiErrorHandler errorHandler, QuoteHistoryDetail quoteHistoryDetail,
                                AppConfigPreferences userInfo, QuoteHistoryDetailView view) {
        this.service = service;
        this.errorHandler = errorHandler;
        this.quoteHistoryDetail = quoteHistoryDetail;
        this.userInfo = userInfo;
        this.view = view;
    }

    private void onShareUrlLoaded(Response<ShareUrl> response) {
        // The share result arrives wrapped in a Retrofit Response, so a non-200 HTTP status such
        // as 404 reaches this method rather than onShareUrlError. Any status other than 200,
        // including another 2xx code, is reported as a share failure. Only thrown errors go to the
        // error callback.
        if (response.code() == 200) {
            view.showShareUrl(response.body().shareUrl());
        } else {
            view.showShareFailure();
        }
    }

    private void onShareUrlError(Throwable e) {
        view.hideProgress();
    }

    private void onDetailLoaded(QuoteHistoryDetail detail) {
        // Stored before refreshDetail so the view reads the new detail when it redraws.
        this.quoteHistoryDetail = detail;
        view.refreshDetail();
    }

    private void onDetailError(Throwable e) {
        view.hideProgress();
    }

    private void onCartAdded(Object result) {
        view.showMessage(R.string.my_parts_dialog_added_cart);
        // Posts a CartRefreshEvent on the default EventBus after the message, so its subscribers
        // can reload the cart.
        EventBus.getDefault().post(CartRefreshEvent.create());
    }

    private void onCartAddError(Throwable e) {
        view.hideProgress();
    }

    private void onMyPartsAdded(Object result) {
        view.showMessage(R.string.my_parts_dialog_added_my_parts);
    }

    private void onMyPartsAddError(Throwable e) {
        view.hideProgress();
    }

    void dispose() {
        // clear() disposes the pending calls but leaves the container usable, so later calls on
        // this view model are still tracked.
        compositeDisposable.clear();
    }

    void fetchDetail(Activity activity, String slipNo) {
        // The request is built from userInfo and the slip number and sent as query parameters.
        RequestQuoteHistoryDetail request = RequestQuoteHistoryDetail.create(userInfo, slipNo);
        compositeDisposable.add(service.getQuotationDetail(request.toQueryMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "quoteHistoryDetail"))
                .subscribe(d -> onDetailLoaded(d), e -> onDetailError(e)));
    }

    void addToCart(Activity activity, RequestCartAddFromQuote request) {
        compositeDisposable.add(service.addCartFromQuote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "quoteHistoryDetail"))
                .subscribe(res -> onCartAdded(res), e -> onCartAddError(e)));
    }

    void addToMyParts(Activity activity, RequestMyComponentsAddFromQuote request) {
        compositeDisposable.add(service.addMyComponentsFromQuote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "quoteHistoryDetail"))
                .subscribe(res -> onMyPartsAdded(res), e -> onMyPartsAddError(e)));
    }

    void shareQuote(Activity activity, RequestShareUrl request) {
        compositeDisposable.add(service.createShareUrl(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "orderHistoryDetail"))
                .subscribe(res -> onShareUrlLoaded(res),
                        e -> onShareUrlError(e)));
    }

    QuoteHistoryDetail getQuoteHistoryDetail() {
        return quoteHistoryDetail;
    }

    public interface QuoteHistoryDetailView {
        void refreshDetail();

        void hideProgress();

        void showMessage(int resId);

        void showShareUrl(String url);

        void showShareFailure();
    }
}
