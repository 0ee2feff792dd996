package jp.co.caldetra.misumiecapp.cart;

import android.app.Activity;

import f.a.l.b.a;
import f.a.m.b_2;
import f.a.m.c_2;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Fetches the cart behind a progress dialog and opens CartFragment with the result.
 */
public class CartLoadPresenter extends BaseDialogHolder {

    private final MainApi cartStore;
    private final ApiErrorHandler cartSource;

    public CartLoadPresenter(MainApi cartStore, ApiErrorHandler cartSource) {
        this.cartStore = cartStore;
        this.cartSource = cartSource;

    }

    public b_2 loadCart(Activity activity, String code, FragmentNavigator fragmentNavigator) {
        // Returning here skips both the dialog and the request.
        if (fragmentNavigator.getTopFragment() instanceof CartFragment) {
            // すでにカート画面が表示されている場合は何もしない
            return c_2.b();
        }
        showDialog(activity);
        // Errors first go to the consumer cartSource builds from the activity and code; the
        // failure callback then only closes the dialog.
        return this.cartStore.getCart()
                .m(f.a.q.a.a())
                .i(a.a())
                .c(cartSource.createErrorConsumer(activity, code))
                .k(cart -> onCartAdded(fragmentNavigator, cart), e -> onCartError(e));
    }

    /**
     * The fragment is pushed before the dialog closes.
     */
    private void onCartAdded(FragmentNavigator fragmentNavigator, Cart cart) {
        fragmentNavigator.pushFragment(CartFragment.newInstance(cart));
        dismissDialog();
    }

    private void onCartError(Throwable e) {
        dismissDialog();
        return;
    }
}
