/*
 * Opens the fragment for a folder. It shows a dialog, fetches that folder's components through
 * MainApi on an IO thread, then on the main thread pushes a new MyComponentsFragment and closes
 * the dialog. Both success and failure close the dialog, and failures first go through the
 * ApiErrorHandler consumer. The returned Disposable lets the caller cancel the request.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Helper class for loading My Components View.
 */
public class MyComponentsLoader extends BaseDialogHolder {

    private final MainApi mainApi;
    private final ApiErrorHandler apiErrorHandler;

    public MyComponentsLoader(MainApi mainApi, ApiErrorHandler apiErrorHandler) {
        this.mainApi = mainApi;
        this.apiErrorHandler = apiErrorHandler;
    }

    public Disposable loadRootComponents(Activity activity, String screenName, FragmentNavigator navigator) {
        // "0" is both the root folder id and the sort value that MyComponentsFragment.openFolder
        // also passes.
        return this.loadComponents(activity, screenName, navigator, "0", "0");
    }

    /**
     * Show My Components Fragment
     * @param activity Current activity.
     * @param navigator Screen navigation.
     * @param folderId Target folder ID.
     * @param sort Sort order.
     */
    public Disposable loadComponents(Activity activity, String screenName, FragmentNavigator navigator, String folderId, String sort) {

        // Shown before the request, so it is visible while the request runs; showComponents or
        // showError closes it.
        showDialog(activity);

        // doOnError runs the handler's consumer before showError; observeOn moves both replies to
        // the main thread, where fragment transactions belong.
        return mainApi.getMyComponents(folderId, sort)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, screenName))
                .subscribe(components ->
                                showComponents(navigator, components),
                        throwable -> showError(throwable)
                );
    }

    private void showComponents(FragmentNavigator navigator, MyComponents components) {
        MyComponentsFragment fragment = MyComponentsFragment.newInstance(components);
        // The fragment is pushed before the dialog is closed.
        navigator.pushFragment(fragment);
        dismissDialog();
    }

    private void showError(Throwable throwable) {
        dismissDialog();
    }

}
