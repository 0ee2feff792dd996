package jp.co.caldetra.misumiecapp.cart;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.GmoResponse;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Fetches the cart behind a progress dialog and opens CartFragment with the result.
 */
public class CartLoadPresenter extends BaseDialogHolder {

    private final MainApi mainApi;
    private final ApiErrorHandler apiErrorHandler;

    public CartLoadPresenter(MainApi mainApi, ApiErrorHandler apiErrorHandler) {
        this.mainApi = mainApi;
        this.apiErrorHandler = apiErrorHandler;

    }

    public Disposable loadCart(Activity activity, String code, FragmentNavigator fragmentNavigator) {
        // Returning here skips both the dialog and the request.
        if (fragmentNavigator.getTopFragment() instanceof CartFragment) {
            // すでにカート画面が表示されている場合は何もしない
            return Disposables.disposed();
        }
        showDialog(activity);
        // Errors first go to the consumer apiErrorHandler builds from the activity and code; the
        // failure callback then only closes the dialog.
        return this.mainApi.getCart()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(activity, code))
                .doOnDispose(this::dismissDialog)
                .subscribe(cart -> onCartAdded(fragmentNavigator, cart), e -> onCartError(e));
    }

    /**
     * The fragment is pushed before the dialog closes.
     */
    private void onCartAdded(FragmentNavigator fragmentNavigator, Cart cart) {
        fragmentNavigator.pushFragment(CartFragment.newInstance(cart));
        dismissDialog();
    }

    /**
     * The payment page finished an order started from the cart: the page's screen hands the result
     * back to the order screen, which shows it as after an order confirmed in the app.
     */
    public void loadPaymentResult(Activity activity, GmoResponse response, FragmentNavigator fragmentNavigator) {
        response.orderSlip.isFromCart = true;
        Intent result = new Intent();
        result.putExtra("order_key", response.settlementResultType);
        result.putExtra("order_data", response.orderSlip);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    private void onCartError(Throwable e) {
        dismissDialog();
        return;
    }
}
