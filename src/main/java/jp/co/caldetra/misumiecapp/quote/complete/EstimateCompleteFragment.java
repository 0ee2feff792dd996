/*
 * Shows the completion screen for a quote or order built from a Confirm. newInstance stores the
 * Confirm and an open type as Serializable arguments, and onCreate reads them back into fields.
 * initViews then fills the three progress steps, the close-button text, slip number, item count,
 * both totals and the date. appConfig must be set by EstimateCompleteFragmentInjector before
 * initViews runs, because both totals are formatted through it. When itemCountInChecking is
 * non-null and non-zero, a checking note is added to the item count and to any non-empty total,
 * and the checking memo layout is shown.
 */
package jp.co.caldetra.misumiecapp.quote.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogFragment;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;

public class EstimateCompleteFragment extends BaseDialogFragment implements Labeled {
    /**
     * Read from the arguments in onCreate. initViews dereferences it with no null check, so the
     * "quoteConfirm" argument must be present.
     */
    private Confirm quoteConfirm;
    /**
     * True only when the "openType" argument equals ORDER_CONFIRM. It switches the second progress
     * step between order wording and quote wording.
     */
    private boolean fromOrderConfirm;

    /**
     * Set from outside by EstimateCompleteFragmentInjector.injectAppConfig and passed to
     * PriceFormatter.withCurrency for both totals.
     */
    AppConfigPreferences appConfig;

    /**
     * The Bundle keys "quoteConfirm" and "openType" must stay in step with the ones onCreate reads back;
     * both values are stored as Serializable.
     */
    public static EstimateCompleteFragment newInstance(SubActivity.OpenType openType,
                                                       Confirm quoteConfirm) {
        Bundle args = new Bundle();
        args.putSerializable("quoteConfirm", quoteConfirm);
        args.putSerializable("openType", openType);
        EstimateCompleteFragment fragment = new EstimateCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View v) {
        TextView textProgress1 = v.findViewById(R.id.textProgress1);
        TextView textProgress2 = v.findViewById(R.id.textProgress2);
        TextView textProgress3 = v.findViewById(R.id.textProgress3);
        // isFromCart picks the first step's wording here and the close button's text below.
        if (quoteConfirm.isFromCart) {
            textProgress1.setText(getString(R.string.progress_order_from_cart));
        } else {
            textProgress1.setText(getString(R.string.progress_order_from_quote));
        }

        if (fromOrderConfirm) {
            textProgress2.setText(getString(R.string.progress_order_2));
        } else {
            textProgress2.setText(getString(R.string.progress_quote_2));
        }

        // The third step is always marked selected and given the quote third-step text, whatever
        // the source or open type.
        textProgress3.setSelected(true);
        textProgress3.setText(getString(R.string.progress_quote_3));

        // totalPrice holds the pre-tax total first and is then overwritten for the tax-inclusive
        // row. Each section assigns it before binding.
        String slipNo, itemCount, checkCount, totalPrice = null, checkPrice;
        TextView buttonClose = v.findViewById(R.id.buttonClose);
        if (quoteConfirm.isFromCart) {
            buttonClose.setText(getString(R.string.confirm_back_from_cart));
        } else {
            buttonClose.setText(getString(R.string.confirm_back_from_quote));
        }

        // Null and 0 both mean nothing is in checking. In that case checkCount and checkPrice stay
        // null, so every later binding receives null as its third text. For example, a count of 3
        // gives checkCount as the check format string filled with formatNumber(3).
        if (quoteConfirm.itemCountInChecking() == null || quoteConfirm.itemCountInChecking() == 0) {
            checkCount = null;
            checkPrice = null;
        } else {
            checkCount = String.format(
                    getString(R.string.quote_comp_caldetra_check_str), PriceFormatter.formatNumber(quoteConfirm.itemCountInChecking()));
            checkPrice = getString(R.string.quote_comp_price_checking);
        }


        // The quotation slip number is preferred. The order slip number is used only when the
        // quotation one is null or empty.
        if (TextUtils.isEmpty(quoteConfirm.quotationSlipNo())) {
            slipNo = quoteConfirm.orderSlipNo();
        } else {
            slipNo = quoteConfirm.quotationSlipNo();
        }
        bindThreeTexts(v.findViewById(R.id.infoSlipNo), getString(R.string.quote_comp_slip_no), slipNo, null);

        // A null item count shows a hyphen. Otherwise the formatted number is followed by the
        // count-unit string.
        if (quoteConfirm.itemCount() == null) {
            itemCount = getString(R.string.label_hyphen);
        } else {
            itemCount = PriceFormatter.formatNumber(quoteConfirm.itemCount()) + getString(R.string.quote_comp_count_unit);
        }

        bindThreeTexts(v.findViewById(R.id.itemCount), getString(R.string.quote_comp_item_count), itemCount,
                checkCount);


        boolean isTotalPriceEmpty = false;
        // A null or zero total shows a hyphen. In that case checkPrice is left off this row even
        // when items are in checking.
        if (quoteConfirm.totalPrice() == null || quoteConfirm.totalPrice().equals(0d)) {
            isTotalPriceEmpty = true;
            totalPrice = getString(R.string.label_hyphen);
        } else {
            String noTax = PriceFormatter.formatPrice(quoteConfirm.totalPrice());
            totalPrice = PriceFormatter.withCurrency(getContext(), appConfig, noTax);
        }

        if (isTotalPriceEmpty) {
            bindThreeTexts(v.findViewById(R.id.totalPrice), getString(R.string.quote_comp_total_price), totalPrice, null);
        } else {
            bindThreeTexts(v.findViewById(R.id.totalPrice), getString(R.string.quote_comp_total_price), totalPrice, checkPrice);
        }
        BaseDialogFragment.matchHeight(v.findViewById(R.id.totalPrice),R.id.viewDiv,R.id.llLeft);



        boolean isPriceIncTaxEmpty = false;
        // Same rule for the tax-inclusive total. A hyphen here also drops the checking note from
        // this row only, independently of the pre-tax row.
        if (quoteConfirm.totalPriceIncludingTax() == null || quoteConfirm.totalPriceIncludingTax().equals(0d)) {
            isPriceIncTaxEmpty = true;
            totalPrice = getString(R.string.label_hyphen);
        } else {
            String totalPriceStr = PriceFormatter.formatPrice(quoteConfirm.totalPriceIncludingTax());
            totalPrice = PriceFormatter.withCurrency(getContext(), appConfig, totalPriceStr);
        }

        if (isPriceIncTaxEmpty) {
            bindThreeTexts(v.findViewById(R.id.totalPriceIncludingTax), getString(R.string.quote_comp_total_price_tax),
                    totalPrice, null);
        } else {
            bindThreeTexts(v.findViewById(R.id.totalPriceIncludingTax), getString(R.string.quote_comp_total_price_tax),
                    totalPrice, checkPrice);
        }
        BaseDialogFragment.matchHeight(v.findViewById(R.id.totalPriceIncludingTax),R.id.viewDiv,R.id.llLeft);



        String date;
        // The quotation date is preferred, falling back to the order date. Formatting runs only on
        // a non-empty string, so a null date reaches bindThreeTexts as null.
        if (TextUtils.isEmpty(quoteConfirm.quotationDateTime())) {
            date = quoteConfirm.orderDateTime();
        } else {
            date = quoteConfirm.quotationDateTime();
        }
        if (!TextUtils.isEmpty(date)) {
            date = PriceFormatter.formatDateTime(date);
        }
        bindThreeTexts(v.findViewById(R.id.infoDatetime), getString(R.string.quote_comp_date), date, null);

        // Uses the same null-or-zero test as the checking count above, so the memo layout and the
        // checking notes appear together.
        if (quoteConfirm.itemCountInChecking() == null || quoteConfirm.itemCountInChecking() == 0) {
            v.findViewById(R.id.caldetraCheckLayout).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.caldetraCheckLayout).setVisibility(View.VISIBLE);
            TextView tvMemo = v.findViewById(R.id.caldetraCheckLayout).findViewById(R.id.textMessage);

            tvMemo.setText(R.string.order_complete_confirm_info_memo3);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_estimate_complete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments() is null unless the fragment was built through newInstance, and this line
        // would then throw.
        quoteConfirm = (Confirm) args.getSerializable("quoteConfirm");
        // The comparison is made on the enum constant, so a missing or different "openType" gives
        // false rather than throwing.
        fromOrderConfirm = SubActivity.OpenType.ORDER_CONFIRM.equals(args.get("openType"));
    }

    @Override
    public String getLabel() {
        // A fixed label string that identifies this screen through Labeled.
        return "sp_estimate_complete";
    }
}
