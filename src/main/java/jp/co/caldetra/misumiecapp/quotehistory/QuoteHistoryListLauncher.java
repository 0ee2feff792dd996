/*
 * Fetches the first page of the user's quote search and, once it arrives, pushes a
 * QuoteHistoryListFragment built from it. A dialog from BaseDialogHolder is shown while the
 * request runs. It is dismissed on success, on failure, or when the returned Disposable is
 * disposed before a result arrives.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchQuotation;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class QuoteHistoryListLauncher extends BaseDialogHolder {

    private final MainApi service;
    private final ApiErrorHandler apiErrorHandler;
    private final AppConfigPreferences userInfo;

    public QuoteHistoryListLauncher(MainApi service, ApiErrorHandler apiErrorHandler,
                                    AppConfigPreferences userInfo) {
        this.service = service;
        this.apiErrorHandler = apiErrorHandler;
        this.userInfo = userInfo;
    }

    private void onSearchLoaded(FragmentNavigator navigator, QuoteHistory detail) {
        // The fragment is pushed before the dialog is closed.
        navigator.pushFragment(QuoteHistoryListFragment.newInstance(detail));
        dismissDialog();
    }

    private void onSearchError(Throwable e) {
        dismissDialog();
    }

    public Disposable launch(Activity activity, String label, FragmentNavigator navigator) {
        showDialog(activity);
        final RequestSearchQuotation request = RequestSearchQuotation
                .create(userInfo.getUsercode());
        // The caller owns the returned Disposable. Disposing it cancels the request and closes the
        // dialog through doOnDispose. An error reaches the ApiErrorHandler consumer before
        // onSearchError.
        return service.searchQuotation(request.toQueryMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, label, null))
                .doOnDispose(this::dismissDialog)
                .subscribe(d -> onSearchLoaded(navigator, d), e -> onSearchError(e));
    }
}
