/*
 * Holds the quote search results loaded so far for the list screen and fetches further pages on
 * request. Each successful search appends its rows to the current list, keeps the new total count,
 * tells the QuoteHistorySearchListener and notifies data binding. A failure only notifies the
 * listener. getTotalCountText, getTotalCount and hasResults all derive their values from the
 * stored total count.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.BaseObservable;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchQuotation;

public class QuoteHistoryViewModel extends BaseObservable {
    /**
     * Used only to read the count suffix string in getTotalCountText.
     */
    private final Context context;
    private final MainApi service;
    private final ApiErrorHandler apiErrorHandler;
    private QuoteHistory quoteHistory;
    private QuoteHistorySearchListener listener;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    QuoteHistoryViewModel(Context context, MainApi service,
                          ApiErrorHandler apiErrorHandler,
                          QuoteHistory inQuoteHistory,
                          QuoteHistorySearchListener listener) {
        this.context = context;
        this.service = service;
        this.apiErrorHandler = apiErrorHandler;
        this.quoteHistory = inQuoteHistory;
        this.listener = listener;
        // refresh the bound count properties
        notifyPropertyChanged(6);
        notifyPropertyChanged(14);
    }

    private void onSearchLoaded(RequestSearchQuotation request, QuoteHistory detail) {
        List<QuoteHistory.Quotation> list = quoteHistory.quotationList();
        // Adds the rows to the list object held by the current QuoteHistory instead of copying it,
        // then wraps that same list in a new QuoteHistory with the response's total. Example: 10
        // loaded rows plus a page of 10 give 20 rows, with whatever totalCount the latest response
        // reports.
        list.addAll(detail.quotationList());
        quoteHistory = QuoteHistory.create(detail.totalCount(), list);
        // Called after quoteHistory is replaced, so the listener already sees the combined list.
        listener.onSearched(request, detail);
        // Sends the same two property ids as the constructor again, because quoteHistory has
        // changed.
        notifyPropertyChanged(6);
        notifyPropertyChanged(14);
    }

    private void onSearchError(Throwable e) {
        listener.onSearchFailed();
    }

    void search(Activity activity, String label, String usercode, int page) {
        // The request object is captured and handed to the listener together with the result.
        final RequestSearchQuotation request = RequestSearchQuotation.create(usercode, page);
        compositeDisposable.add(service.searchQuotation(request.toQueryMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, label, null))
                .subscribe(d -> onSearchLoaded(request, d), e -> onSearchError(e)));
    }

    QuoteHistory getQuoteHistory() {
        return quoteHistory;
    }

    public String getTotalCountText() {
        // Example: a total of 12 gives 12 wrapped in a font tag with a colour attribute, then a
        // space and the count suffix string.
        return "<font color='#dd0000'>" + getTotalCount() + "</font> " + context.getString(R.string.quote_hist_count_str2);
    }

    public int getTotalCount() {
        // A null total count is treated as 0, which also makes hasResults return false.
        return quoteHistory.totalCount() != null ? quoteHistory.totalCount() : 0;
    }

    public boolean hasResults() {
        return getTotalCount() > 0;
    }

    void dispose() {
        compositeDisposable.clear();
    }

    public interface QuoteHistorySearchListener {
        void onSearched(RequestSearchQuotation request, QuoteHistory detail);
        void onSearchFailed();
    }
}
