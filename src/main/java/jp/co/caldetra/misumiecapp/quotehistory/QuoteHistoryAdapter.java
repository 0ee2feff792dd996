/*
 * Turns each QuoteHistory.Quotation into one row of the quote history list and reuses recycled row
 * views. getView fills in the slip number, the creation date, the expiry date, an item count that
 * also counts items whose status is "z", and the tax-exclusive and tax-inclusive totals. It writes
 * them with text helpers inherited from ErrorListAdapter. Each bind also attaches a click handler
 * that passes the row position to the OnItemClickListener supplied by the owning screen, which
 * looks the quotation up by that position.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class QuoteHistoryAdapter extends ErrorListAdapter<QuoteHistory.Quotation> {
    public interface OnItemClickListener {
        void onItemClick(ArrayAdapter<?> adapter, View view, int position, long id);
    }

    private final LayoutInflater inflater;
    private final OnItemClickListener listener;
    /**
     * Passed to PriceFormatter.formatPrice for every total. It is set only in the constructor.
     */
    private AppConfigPreferences userInfo;

    public QuoteHistoryAdapter(Context context,
                               AppConfigPreferences userInfo,
                               List<QuoteHistory.Quotation> list,
                               OnItemClickListener listener) {
        // getView inflates this same layout id when there is no view to recycle.
        super(context, R.layout.list_item_estimate_list_header, list);
        inflater = (LayoutInflater) context.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.userInfo = userInfo;
    }

    private void notifyItemClick(int position, View view) {
        // Forwards this adapter, the position and getItemId(position). The clicked view is not
        // passed on, and null goes in its place.
        listener.onItemClick(this, null, position, getItemId(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_estimate_list_header, parent, false);
            // Runs only on freshly inflated rows, because recycled rows already had it applied
            // when they were first created.
            UiHelper.disableMotionSplitting(view);
        }

        QuoteHistory.Quotation item = getItem(position);

        bindTextPair(view.findViewById(R.id.textSlipNo),
                getResString(R.string.quote_hist_slip_no), item != null ? item.quotationSlipNo() : null, false);

        // 作成日
        String date = item.quotationDateTime();
        date = PriceFormatter.formatDateTime(date);
        bindTextPair(view.findViewById(R.id.textDateTime),
                getResString(R.string.quote_hist_date),
                date, false);

        // 有効期限
        String expireDate = item.quotationExpireDateTime();

        expireDate = PriceFormatter.formatExpireDateTime(expireDate);
        bindTextPair(view.findViewById(R.id.textExpire),
                getResString(R.string.quote_hist_expire),
                expireDate, false);

        // アイテム数
        final SpannableStringBuilder itemCountBuilder = new SpannableStringBuilder();
        // When the item list is null or empty nothing is appended, so bindTextOrHyphen receives an
        // empty builder.
        if (item.quotationItemList() != null && item.quotationItemList().size() > 0) {
            int itemCount = item.quotationItemList().size();
            itemCountBuilder.append(SpanFactory
                    .createAbsoluteText(PriceFormatter.formatNumber(itemCount), 0, true, false));
            itemCountBuilder.append(new SpannableString(getResString(R.string.quote_hist_count_unit)));

            // Example: 5 items, 2 of them with status "z", produce the number 5, the unit string,
            // and then the formatted check string for 2 inside full-width parentheses.
            int caldetraCheckItemCount = 0; // caldetra-check項目の数
            for (int i = 0; i < itemCount; i++) {
                String status = item.quotationItemList().get(i).status();
                // The constant is on the left, so a null status counts as no match instead of
                // throwing.
                if ("z".equals(status)) {
                    caldetraCheckItemCount++;
                }
            }
            if (caldetraCheckItemCount > 0) {
                itemCountBuilder.append(new SpannableString("（"));
                itemCountBuilder.append(SpanFactory
                        .createAbsoluteText(String.format(getResString(R.string.quote_hist_caldetra_check_str),
                                PriceFormatter.formatNumber(caldetraCheckItemCount)),
                                0, true, false));
                itemCountBuilder.append(new SpannableString("）"));
            }
        }

        bindTextOrHyphen(view.findViewById(R.id.textItemCount),
                getResString(R.string.quote_hist_item_count), itemCountBuilder, false);

        // 合計金額（税抜き）/ 合計金額（税込み）
        SpannableStringBuilder totalPriceBuilder = new SpannableStringBuilder();
        View totalPrice = view.findViewById(R.id.textTotalPrice);
        // Hidden on every bind because rows are recycled. A row without a tax-inclusive total must
        // not keep the visibility left by an earlier row.
        totalPrice.setVisibility(View.GONE);
        // 合計金額（税抜き）
        if (item.totalPrice() != null
                || item.totalPriceIncludingTax() != null) {
            // Both totals go back to back into one builder, which is bound to
            // textTotalPriceWithTax. With only the tax-exclusive total present, textTotalPrice
            // stays hidden.
            if (item.totalPrice() != null) {
                totalPriceBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                        item.totalPrice(), true,
                        true, false, getResString(R.string.quote_hist_total_price_unit)));
            }
            // 合計金額（税込み）
            if (item.totalPriceIncludingTax() != null) {
                totalPriceBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                        item.totalPriceIncludingTax(), true,
                        true, false,
                        getResString(R.string.quote_hist_total_price_tax_unit)));
                totalPrice.setVisibility(View.VISIBLE);
            }
        } else {
            // Reached only when neither total is present, so the row shows the hyphen label
            // instead of a price.
            totalPriceBuilder.append(getResString(R.string.label_hyphen));
        }

        bindTextOrHyphen(view.findViewById(R.id.textTotalPriceWithTax),
                getResString(R.string.quote_hist_total_price_tax), totalPriceBuilder, false);

        // Set on every bind, since a recycled view would otherwise keep a listener that captured
        // its previous position.
        view.setOnClickListener(v -> notifyItemClick(position, v));

        return view;
    }
}
