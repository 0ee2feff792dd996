/*
 * Shows the order-complete screen for an OrderConfirmData passed in the fragment arguments.
 * newInstance stores the data under a key and onCreate reads it back. When a total exists,
 * onCreate also hands the total and the user's currency code to facebookLogger.j. initViews then
 * fills the progress header, close button, slip number, item count, both totals, order date,
 * payment type, checking notice and cancel-policy link, showing the hyphen label for missing or
 * zero values. userInfo and facebookLogger must be injected before onCreate, and initViews relies
 * on onCreate having already set orderConfirmData.
 */
package jp.co.caldetra.misumiecapp.order.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.regex.Pattern;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderConfirmData;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogFragment;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;

/**
 * This fragment shows the completed order.
 */
public class OrderCompleteFragment extends BaseDialogFragment implements
        Labeled {

    /**
     * Package-private so OrderCompleteInjector in the same package can assign them. userInfo
     * supplies the currency code, payment type and cancel URL read below.
     */
    AppConfigPreferences userInfo;
    com.facebook.w.g_2 facebookLogger;
    AnalyticsTracker analyticsTracker;

    /**
     * Assigned only in onCreate, from the arguments written by newInstance.
     */
    private OrderConfirmData orderConfirmData;

    /**
     * Creates a new instance of OrderCompleteFragment and sets its arguments.
     *
     * @param orderConfirmData the confirmation of order details
     * @return the new instance
     */
    public static OrderCompleteFragment newInstance(OrderConfirmData orderConfirmData) {
        Bundle args = new Bundle();
        // The key "orderConfirm" must match the one read back in onCreate. The data must be Serializable
        // to go into the Bundle.
        args.putSerializable("orderConfirm", orderConfirmData);

        OrderCompleteFragment fragment = new OrderCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_complete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // getArguments returns null when the fragment was not built through newInstance, so any
        // other way of creating it throws here.
        orderConfirmData = (OrderConfirmData) args.get("orderConfirm");

        // log the purchase amount
        if (orderConfirmData.totalPrice != null) {
            // new BigDecimal(double) keeps the exact binary value of the double, so the revenue
            // may carry more digits than the displayed total.
            BigDecimal revenue = new BigDecimal(orderConfirmData.totalPrice.doubleValue());
            // Currency.getInstance throws IllegalArgumentException for a code that is not a valid
            // ISO 4217 currency code.
            Currency currency = Currency.getInstance(userInfo.getCurrencyCode());

            facebookLogger.j(revenue, currency);
        }
    }

    @Override
    protected void initViews(View rootView) {
        TextView textProgress1 = rootView.findViewById(R.id.textProgress1);
        TextView textProgress2 = rootView.findViewById(R.id.textProgress2);
        TextView textProgress3 = rootView.findViewById(R.id.textProgress3);
        // isFromCart picks the cart or quote wording here and again for the close button, so both
        // stay consistent.
        if (orderConfirmData.isFromCart){
            textProgress1.setText(getString(R.string.progress_order_from_cart));
        }else {
            textProgress1.setText(getString(R.string.progress_order_from_quote));
        }

        textProgress2.setText(getString(R.string.progress_order_2));
        // Only the third step is set selected, so any selected-state styling applies to that step
        // alone.
        textProgress3.setSelected(true);
        textProgress3.setText(getString(R.string.progress_order_3));

        TextView buttonClose = rootView.findViewById(R.id.buttonClose);
        if (orderConfirmData.isFromCart){
            buttonClose.setText(getString(R.string.confirm_back_from_cart));
        }else {
            buttonClose.setText(getString(R.string.confirm_back_from_quote));
        }

        // Both stay null unless some items are still in checking. They become the extra third text
        // on the item-count row and the two price rows.
        String checkStr = null;
        String checkTotalPriceStr = null;
        // For example, itemCountInChecking 3 fills checkStr with the formatted "3" and sets the
        // price-checking note, while null or 0 leaves both strings null.
        if (orderConfirmData.itemCountInChecking != null && orderConfirmData.itemCountInChecking > 0) {
            checkStr = String.format(getString(R.string.order_complete_caldetra_check_str),
                    PriceFormatter.formatNumber(orderConfirmData.itemCountInChecking));
            checkTotalPriceStr = getString(R.string.order_complete_price_checking);
        }

        bindThreeTexts(
                rootView.findViewById(R.id.infoSlipNo),
                getString(R.string.order_complete_slip_no),
                orderConfirmData.orderSlipNo, null
        );
        // A null itemCount shows only the hyphen. Otherwise the formatted number gets the count
        // unit appended.
        String countStr = (null == orderConfirmData.itemCount)
                ? getString(R.string.label_hyphen)
                : PriceFormatter.formatNumber(orderConfirmData.itemCount) +
                getString(R.string.order_complete_count_unit);
        bindThreeTexts(
                rootView.findViewById(R.id.itemCount),
                getString(R.string.order_complete_item_count),
                countStr, checkStr
        );
        String totalValue;
        boolean haveSubTotal = true;
        // A null or zero total shows the hyphen and never carries the checking note. For example,
        // 2 items in checking with a totalPrice of 0.0 shows just "-".
        if (orderConfirmData.totalPrice == null || orderConfirmData.totalPrice.equals(0.0)) {
            haveSubTotal = false;
            totalValue = getString(R.string.label_hyphen);
        } else {
            String strTotal = PriceFormatter.formatPrice(orderConfirmData.totalPrice);
            totalValue = PriceFormatter.withCurrency(getContext(), userInfo, strTotal);
        }
        if (!haveSubTotal) {
            bindThreeTexts(
                    rootView.findViewById(R.id.totalPrice),
                    getString(R.string.order_complete_total_price),
                    totalValue, null
            );
        }else {
            bindThreeTexts(
                    rootView.findViewById(R.id.totalPrice),
                    getString(R.string.order_complete_total_price),
                    totalValue, checkTotalPriceStr
            );
        }

        // Runs after the total row is bound, passing the divider and left-column ids inside that
        // row.
        BaseDialogFragment.matchHeight(
                rootView.findViewById(R.id.totalPrice),
                R.id.viewDiv,
                R.id.llLeft
        );

        String tax;
        boolean haveTax = true;
        // The tax-inclusive total follows the same null-or-zero rule independently, so one price
        // row can show a value while the other shows the hyphen.
        if (orderConfirmData.totalPriceIncludingTax == null || orderConfirmData.totalPriceIncludingTax.equals(0.0)) {
            haveTax = false;
            tax = getString(R.string.label_hyphen);
        } else {
            String strTax = PriceFormatter.formatPrice(orderConfirmData.totalPriceIncludingTax);
            tax = PriceFormatter.withCurrency(getContext(), userInfo, strTax);
        }
        if (!haveTax) {
            bindThreeTexts(
                    rootView.findViewById(R.id.totalPriceIncludingTax),
                    getString(R.string.order_complete_total_price_tax),
                    tax, null
            );
        }else {
            bindThreeTexts(
                    rootView.findViewById(R.id.totalPriceIncludingTax),
                    getString(R.string.order_complete_total_price_tax),
                    tax, checkTotalPriceStr
            );
        }
        BaseDialogFragment.matchHeight(
                rootView.findViewById(R.id.totalPriceIncludingTax),
                R.id.viewDiv,
                R.id.llLeft
        );

        String orderDateTime = orderConfirmData.orderDateTime;
        // TextUtils.isEmpty treats null and "" alike, so formatDateTime only receives a non-empty
        // string.
        orderDateTime = TextUtils.isEmpty(orderDateTime)
                ? getString(R.string.label_hyphen)
                : PriceFormatter.formatDateTime(orderConfirmData.orderDateTime);
        bindThreeTexts(
                rootView.findViewById(R.id.infoDatetime),
                getString(R.string.order_complete_date),
                orderDateTime, null
        );

        String paymentTypeCode = userInfo.getPaymentType();
        TextView textDeadLine = rootView.findViewById(R.id.textDeadlineInfo);
        LinearLayout llPaymentType = rootView.findViewById(R.id.paymentType);
        // The deadline text is hidden unconditionally on this screen.
        textDeadLine.setVisibility(View.GONE);

        // The payment-type row appears only for the "ADV" code. Calling equals on the literal
        // keeps a null preference from throwing.
        if ("ADV".equals(paymentTypeCode)) {
            llPaymentType.setVisibility(View.VISIBLE);
            if (null != orderConfirmData.paymentGroupName &&
                    !orderConfirmData.paymentGroupName.isEmpty()) {
                bindThreeTexts(llPaymentType, getString(R.string.order_list_payment_type),
                        orderConfirmData.paymentGroupName, null);
            } else {
                bindThreeTexts(llPaymentType, getString(R.string.order_list_payment_type),
                        getString(R.string.label_hyphen), null);
            }
        } else {
            llPaymentType.setVisibility(View.GONE);
        }

        // Uses the same condition as checkStr, so the checking notice block shows exactly when the
        // checking notes do.
        if (orderConfirmData.itemCountInChecking != null && orderConfirmData.itemCountInChecking > 0) {
            rootView.findViewById(R.id.caldetraCheckLayout).setVisibility(View.VISIBLE);
            TextView textView = ((TextView)(rootView.findViewById(R.id.caldetraCheckLayout)
                    .findViewById(R.id.textMessage)));
            textView.setText(R.string.order_complete_confirm_info_memo3);
        }else {
            rootView.findViewById(R.id.caldetraCheckLayout).setVisibility(View.GONE);
        }

        //キャンセルポリシー
        TextView tvCancelPolicy = rootView.findViewById(R.id.textCancelPolicy);
        // An empty or null URL leaves the cancel-policy text plain, with no link added.
        String urlCancelOrder = userInfo.getCancelOrderUrl();
        tvCancelPolicy.setText(R.string.order_complete_cancel_info_memo);
        if (!TextUtils.isEmpty(urlCancelOrder)) {

            // Every match of the pattern read from the string resource becomes a link. The filter
            // returns the same string given as the scheme, so Linkify finds it already prefixed
            // and the link target is urlCancelOrder unchanged.
            Linkify.addLinks(tvCancelPolicy,
                    Pattern.compile((String) getText(R.string.order_complete_cancel_info_memo_link)),
                    urlCancelOrder, null, new LinkTransformFilter(urlCancelOrder));

        }
    }

    @Override
    public String getLabel() {
        // A fixed label, the same for every order.
        return "sp_order_complete";
    }
}
