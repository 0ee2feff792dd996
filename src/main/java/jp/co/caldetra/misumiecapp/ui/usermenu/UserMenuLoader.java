/*
 * Fetches the current user and opens the user menu with it, showing a progress dialog from
 * BaseDialogHolder while the request runs. On success it pushes the fragment, dismisses the
 * dialog, stores the prompt delivery flag and posts an UpdateUserMenuCountEvent with the unfit and
 * coupon counts. On error it only dismisses the dialog, after the error handler has run.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.event.UpdateUserMenuCountEvent;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Start UserMenuFragment
 */
public class UserMenuLoader extends BaseDialogHolder {

    private final MainApi mainApi;
    private final ApiErrorHandler apiErrorHandler;
    private final AppConfigPreferences appConfig;

    public UserMenuLoader(MainApi mainApi, ApiErrorHandler apiErrorHandler, AppConfigPreferences appConfig) {
        this.mainApi = mainApi;
        this.apiErrorHandler = apiErrorHandler;
        this.appConfig = appConfig;
    }

    /**
     * Order: push the fragment, close the dialog, then derive counts. Missing counts stay 0; e.g.
     * a user with no customer item and 3 available coupons yields an event of (0, 0, 3).
     */
    private void onUserLoaded(FragmentNavigator navigator, User user) {
        navigator.pushFragment(UserMenuFragment.newInstance(user));

        dismissDialog();

        int quotationCount = 0;
        int orderCount = 0;
        int couponCount = 0;

        User.CustomerItem customerItem = user.customer();
        if (customerItem != null) {
            // Each count is read in its own try, so a failure reading one is logged and does not
            // stop the other read.
            try {
                if (customerItem.quotationUnfitCount() != null) {
                    quotationCount = customerItem.quotationUnfitCount();
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
            try {
                if (customerItem.orderUnfitCount() != null) {
                    orderCount = customerItem.orderUnfitCount();
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        if (user.availableCouponCount() != null) {
            couponCount = user.availableCouponCount();
        }

        //UserInfo情報を保持
        this.appConfig.setPromptDeliveryFlag(user.promptDeliveryFlag());
        //カウント変更をEventBus通知
        EventBus.getDefault().post(UpdateUserMenuCountEvent.create(quotationCount, orderCount, couponCount));
    }

    private void onError(Throwable throwable) {
        // doOnError has already passed the failure to the error handler with the "top" label
        // before this runs.
        dismissDialog();
    }

    public Disposable load(
            Activity activity,
            FragmentNavigator navigator
    ) {
        // If the menu is already on top, nothing is shown or requested and an already-disposed
        // Disposable is returned, so callers can treat both outcomes alike.
        if (navigator.getTopFragment() instanceof UserMenuFragment) {
            return io.reactivex.disposables.Disposables.disposed();
        }
        showDialog(activity);
        // The caller owns the returned Disposable; disposing it drops the request and its
        // callbacks.
        return mainApi.getUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, "top"))
                .subscribe(user -> onUserLoaded(navigator, user), e -> onError(e));
    }
}
