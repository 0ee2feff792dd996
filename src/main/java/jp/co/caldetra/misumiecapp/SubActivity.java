/*
 * Hosts one flow per launch. Each static open helper starts this activity with an OpenType under
 * "openType" plus payload extras. onCreate reads that type and pushes the matching fragment
 * through FragmentNavigator, or for COUPONS hands off to couponListLauncher. While open, the
 * activity finishes on the "BROADCAST_MESSAGE_DIALOG_DISMISS" broadcast, the sub header finishes
 * it through finishWithResult, and the back button is ignored. SubActivityInjector sets the
 * injected fields.
 */
package jp.co.caldetra.misumiecapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderConfirmData;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.CategoriesFragment;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;
import jp.co.caldetra.misumiecapp.order.confirm.OrderConfirmFragment;
import jp.co.caldetra.misumiecapp.quote.confirm.QuoteConfirmFragment;
import jp.co.caldetra.misumiecapp.smartpay.SmartXPayFragment;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogFragment;
import jp.co.caldetra.misumiecapp.ui.common.widget.SubHeaderView;

public class SubActivity extends BaseActivity {
    public static void openChat(Activity activity) {
        final Intent intent = new Intent(activity, SubActivity.class);
        intent.putExtra("openType", OpenType.CHAT);
        activity.startActivity(intent);
        // Passing 0 for both animations turns off the open transition, as every helper here does.
        activity.overridePendingTransition(0, 0);
    }

    public static void openOrderConfirm(
        Fragment fragment,
        OrderCheck orderCheck,
        Holiday holiday
    ) {
        // The fragment must be attached, because getActivity() supplies the context and the
        // transition call. The result returns to the fragment's onActivityResult under request
        // code 1234.
        final Intent intent = new Intent(fragment.getActivity(), SubActivity.class);
        intent.putExtra("openType", OpenType.ORDER_CONFIRM);
        intent.putExtra("order", orderCheck);
        intent.putExtra("holiday", holiday);
        fragment.startActivityForResult(intent, 1234);
        fragment.getActivity().overridePendingTransition(0, 0);
    }

    public static void openQuoteConfirm(
        Fragment fragment,
        QuotationCheckFromCart quotationCheck
    ) {
        final Intent intent = new Intent(fragment.getActivity(), SubActivity.class);
        intent.putExtra("openType", OpenType.QUOTE_CONFIRM);
        // Sets isFromCart on the caller's object before putting it in the intent, so the extra
        // carries true and the caller's instance is changed as well.
        quotationCheck.isFromCart = true;
        intent.putExtra("quote", quotationCheck);
        fragment.startActivityForResult(intent, 1234);
        fragment.getActivity().overridePendingTransition(0, 0);
    }

    public static void openSmartXPay(Fragment fragment, int requestCode, String url) {
        final Intent intent = new Intent(fragment.getActivity(), SubActivity.class);
        intent.putExtra("openType", OpenType.SMART_X_PAY);
        intent.putExtra("url", url);
        // Unlike the confirm helpers, the caller chooses the request code.
        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(0, 0);
    }

    public static void openCoupons(final Activity activity) {
        // Any exception while starting is logged and swallowed, so the caller gets no signal of
        // failure.
        try {
            final Intent intent = new Intent(activity, SubActivity.class);
            intent.putExtra("openType", OpenType.COUPONS);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        } catch (final Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override protected void onActivityResult(
        final int requestCode,
        final int resultCode,
        final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on RESULT_OK with request code 10112. It then expects data whose extras hold
        // "order_key", and only the key "1" passes the serialized "order_data" to
        // orderResultHandler.
        if (resultCode == RESULT_OK
            && requestCode == 10112) {
            final Bundle extras = data.getExtras();
            final String orderKey = extras.getString("order_key");
            final OrderConfirmData orderData = (OrderConfirmData) extras.getSerializable(
                "order_data");
            if (orderKey.equals("1")) {
                orderResultHandler.showInActivity(this, orderData);
            }
        }
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The layout is set before the intent checks. A missing intent or missing extras
            // therefore leaves an empty screen open instead of finishing, and the receiver below
            // is never registered.
            setContentView(R.layout.activity_sub);

            if (getIntent() == null) {
                timber.log.Timber.e(new Exception("Intent is null"));
                return;
            }

            if (getIntent().getExtras() == null) {
                timber.log.Timber.e(new Exception("getIntent().getExtras() (bundle) == null"));
                return;
            }

            final Bundle intentExtras = getIntent().getExtras();
            // A missing "openType" makes the switch throw NullPointerException, which the catch
            // below turns into finish().
            final OpenType openType = (OpenType) intentExtras.getSerializable("openType");

            // Runs only on first creation. After recreation the FragmentManager restores the
            // pushed fragment itself, and pushing again would stack a duplicate.
            if (savedInstanceState == null) {
                switch (openType) {
                    case QUOTE_CONFIRM:
                        final QuoteConfirmFragment quoteConfirmFragment =
                            QuoteConfirmFragment.newInstance(
                                (QuotationCheckFromCart) intentExtras.getSerializable("quote")
                            );
                        new FragmentNavigator(getSupportFragmentManager()).pushFragment(quoteConfirmFragment);
                        break;
                    case ORDER_CONFIRM:
                        final OrderConfirmFragment orderConfirmFragment =
                            OrderConfirmFragment.newInstance(
                                (OrderCheck) intentExtras.getSerializable("order"),
                                (Holiday) intentExtras.getSerializable("holiday")
                            );
                        new FragmentNavigator(getSupportFragmentManager()).pushFragment(orderConfirmFragment);
                        break;
                    case SMART_X_PAY:
                        final SmartXPayFragment smartXPayFragment = SmartXPayFragment.newInstance(
                            intentExtras.getString("url")
                        );
                        new FragmentNavigator(getSupportFragmentManager()).pushFragment(smartXPayFragment);
                        break;
                    case CHAT:
                        CategoriesFragment categoriesFragment = CategoriesFragment.newInstance();
                        new FragmentNavigator(getSupportFragmentManager()).pushFragment(categoriesFragment);
                        break;
                    case COUPONS:
                        // The subscription is kept in disposables so onDestroy can dispose it.
                        disposables.add(
                            couponListLauncher.fetchCoupons(
                                this,
                                "orderConfirm",
                                new FragmentNavigator(getSupportFragmentManager())
                            )
                        );
                        break;
                }
            }

            // Registered on every onCreate that gets this far; any sender of this action closes
            // the activity.
            dismissReceiver = new DismissReceiver();
            final IntentFilter filter = new IntentFilter("BROADCAST_MESSAGE_DIALOG_DISMISS");
            registerReceiver(dismissReceiver, filter);

            final SubHeaderView subHeaderView = findViewById(R.id.sub_header);
            subHeaderView.setListener(this::finishWithResult);
        } catch (final Exception e) {
            // Any exception during setup is logged and ends the activity.
            timber.log.Timber.e(e);
            finish();
        }
    }

    @Override protected void onDestroy() {
        // The null check covers onCreate runs that returned or failed before registering.
        if (dismissReceiver != null) {
            unregisterReceiver(dismissReceiver);
        }
        super.onDestroy();

        // Runs after super.onDestroy and disposes whatever the COUPONS branch added.
        disposables.dispose();
    }

    /**
     * Overridden empty so the system back button neither pops fragments nor closes the activity.
     * Leaving goes through finishWithResult or the dismiss broadcast.
     */
    @Override public void onBackPressed() {
        // do nothing
    }

    private void finishWithResult() {
        final FragmentNavigator navigator = new FragmentNavigator(getSupportFragmentManager());
        // RESULT_OK with an empty intent is set only when the top fragment is a
        // BaseDialogFragment. Otherwise the caller receives the default cancelled result.
        if (navigator.getTopFragment() instanceof BaseDialogFragment) {
            setResult(RESULT_OK, new Intent());
        }

        finish();
    }

    /**
     * Package-private so SubActivityInjector can assign these fields.
     */
    OrderCompleteNavigator orderResultHandler;
    CartLoadPresenter      cartLoadPresenter;
    CouponListLauncher couponListLauncher;

    private DismissReceiver      dismissReceiver;
    private CompositeDisposable disposables = new CompositeDisposable();

    public enum OpenType {
        QUOTE_CONFIRM, ORDER_CONFIRM, SMART_X_PAY, CHAT, COUPONS
    }

    public class DismissReceiver extends BroadcastReceiver {
        public DismissReceiver() {
        }

        @Override public void onReceive(final Context context, final Intent intent) {
            try {
                // The inner class reaches the enclosing activity's isFinishing and finish. The
                // check skips a second finish when one is already under way.
                if (!isFinishing()) {
                    finish();
                }
            } catch (final Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }
}
