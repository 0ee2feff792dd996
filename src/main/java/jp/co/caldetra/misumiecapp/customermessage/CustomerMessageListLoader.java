/*
 * Fetches the first page of 20 customer messages behind a loading dialog and, on success, pushes a
 * CustomerMessageListFragment built from that page and the given unread count. Success and failure
 * both notify the optional listener and close the dialog. Errors pass through the apiErrorHandler
 * consumer before onLoadFailed runs. The caller holds the returned Disposable.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import android.app.Activity;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class CustomerMessageListLoader extends BaseDialogHolder {

    public interface OnFinishedListener {
        void onFinished();
    }

    private final MainApi mainApi;
    private final ApiErrorHandler apiErrorHandler;

    public CustomerMessageListLoader(MainApi mainApi,
                                     ApiErrorHandler apiErrorHandler) {
        this.mainApi = mainApi;
        this.apiErrorHandler = apiErrorHandler;
    }
    private void onMessageListLoaded(OnFinishedListener listener, int unreadCount, FragmentNavigator fragmentNavigator, CustomerMessage customerMessage) {
        if (null != listener) {
            listener.onFinished();
        }
        fragmentNavigator.pushFragment(CustomerMessageListFragment.newInstance(customerMessage, unreadCount));
        dismissDialog();
    }

    /**
     * Nothing is pushed on failure, but the listener still runs, so it hears once about every
     * request that was started.
     */
    private void onLoadFailed(OnFinishedListener listener, Throwable throwable) {
        if (null != listener) {
            listener.onFinished();
        }
        dismissDialog();
    }

    public Disposable loadAndShowList(Activity activity, String pageLabel, FragmentNavigator fragmentNavigator, int unreadCount, final OnFinishedListener listener) {
        // When the list is already on top, nothing is loaded or shown, and an already-disposed
        // Disposable keeps the return value uniform for callers.
        if (fragmentNavigator.getTopFragment() instanceof CustomerMessageListFragment) {
            return Disposables.disposed();
        }
        showDialog(activity);
        return mainApi.searchCustomerMessages(1, 20)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler
                        .createErrorConsumer(activity, pageLabel))
                .subscribe(customerMessage -> onMessageListLoaded(listener, unreadCount, fragmentNavigator, customerMessage),
                        throwable -> onLoadFailed(listener, throwable));
    }
}
