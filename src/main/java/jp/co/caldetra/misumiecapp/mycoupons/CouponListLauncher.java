/*
 * Shows the holder's progress dialog while the first page of coupons (page 1, 10 items) is
 * fetched, then pushes a MyCouponsFragment with the result and dismisses the dialog. On failure
 * the shared error consumer runs first and the dialog is just dismissed. The caller owns the
 * returned Disposable and must dispose it to cancel the fetch.
 */
package jp.co.caldetra.misumiecapp.mycoupons;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class CouponListLauncher extends BaseDialogHolder {

    private final MainApi api;
    private final ApiErrorHandler apiErrorHandler;

    public CouponListLauncher(MainApi api, ApiErrorHandler apiErrorHandler) {
        this.api = api;
        this.apiErrorHandler = apiErrorHandler;
    }

    private void showCouponFragment(boolean autoApply, FragmentNavigator navigator, MyCoupons result) {
        MyCouponsFragment dialog = MyCouponsFragment.newInstance(result, autoApply);
        navigator.pushFragment(dialog);
        dismissDialog();
    }

    private void onFetchError(Throwable error) {
        dismissDialog();
    }

    public Disposable fetchCoupons(Activity activity, String source, FragmentNavigator navigator) {
        showDialog(activity);

        // Coupons opened from the order confirmation screen can be applied directly
        boolean autoApply = "orderConfirm".equals(source);

        // Page 1 is loaded here, which is why MyCouponsFragment starts paging from 2.
        return api.searchCoupons(1, 10)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, source))
                .subscribe(
                        response -> showCouponFragment(autoApply, navigator, response),
                        error -> onFetchError(error)
                );
    }

}
