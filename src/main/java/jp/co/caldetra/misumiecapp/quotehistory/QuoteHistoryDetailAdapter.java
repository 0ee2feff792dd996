/*
 * Binds each quote-history detail item into a list row. getView reuses or inflates the row and
 * then rebinds every field: errors, part numbers, names, sale date, unit price, discount,
 * quantity, pack size, ship date, express type, status, subtotals and image. Taps and checkbox
 * changes go to an ItemActionListener, and the selection state is stored on the item's checked
 * field. One SpannableStringBuilder is reused within each getView call and cleared after each
 * field is set.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class QuoteHistoryDetailAdapter extends ErrorListAdapter<QuoteHistoryDetail.Item> {

    private final LayoutInflater inflater;
    private final AppConfigPreferences userInfo;
    private final boolean isCodPayment;
    private final String errorLabel;
    private ImageLoader imageLoader;

    private final ItemActionListener listener;

    public QuoteHistoryDetailAdapter(Context context, AppConfigPreferences userInfo,
                                     List<QuoteHistoryDetail.Item> list, final String errorLabel,
                                     ImageLoader imageLoader, ItemActionListener listener) {
        super(context, R.layout.list_item_quote_history_detail_item, list);
        this.inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.userInfo = userInfo;
        // The COD check runs once, when the adapter is built. It decides for every row whether the
        // express line is hidden, and a later change in the settlement setting is not picked up.
        this.isCodPayment = "COD".equals(this.userInfo.getSettlementType());
        this.errorLabel = errorLabel;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    /**
     * Uses compareTo so that a zero discount at any scale, such as 0.00, hides the block, which
     * BigDecimal.equals would not do. Otherwise the rate is shown with one decimal place and US
     * grouping, so 1234.56 becomes "1,234.6", placed inside the percentage format and wrapped in
     * parentheses.
     */
    private void bindDiscount(View convertView, QuoteHistoryDetail.Item item) {
        if (item.calculateDiscountPrice().compareTo(BigDecimal.ZERO) == 0) {
            convertView.findViewById(R.id.layout_discount).setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.layout_discount).setVisibility(View.VISIBLE);
            ((TextView) convertView.findViewById(R.id.textDiscount)).setText(PriceFormatter.formatPrice(
                    getContext(), userInfo,
                    Double.valueOf(item.calculateDiscountPrice().doubleValue()), true, false, true, null));
            ((TextView) convertView.findViewById(R.id.textDiscountRate)).setText("(" +
                    getContext().getString(R.string.format_percentage,
                            String.format(Locale.US, "%,.1f",
                                    item.calculateDiscountRate())) + ")");
        }
    }

    /**
     * The item is looked up by position when the tap happens, so it is the item bound to that
     * position in the adapter at that time.
     */
    private void onTapItem(int position, View v) {
        listener.onItemClick(getItem(position));
    }

    private void onAddToMyList(int position, View v) {
        listener.onAddToMyList(getItem(position));
    }

    private void onAddToCart(int position, View v) {
        listener.onAddToCart(getItem(position));
    }

    /**
     * Writes the new state into the item itself so it survives row recycling, then updates the row
     * background and notifies the listener.
     */
    private void onCheckedChange(QuoteHistoryDetail.Item item, View layoutSelect,
                                 CompoundButton buttonView, boolean isChecked) {
        item.checked = isChecked;
        layoutSelect.setSelected(item.checked);
        listener.onSelectionChanged();
    }

    private void bindErrors(View convertView, QuoteHistoryDetail.Item item) {
        LayoutInflater inflater = this.inflater;
        View errorLayout = convertView.findViewById(R.id.layoutError);
        // A null error list and an empty one are treated the same and hide the error area.
        boolean hasError = item.errorList() != null && !item.errorList().isEmpty();
        if (!hasError) {
            errorLayout.setVisibility(View.GONE);
        } else {
            bindErrorMessages(inflater, errorLabel, errorLayout, R.layout.include_confirm_item_error_info, item.errorList());
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still holds the previous item's values, which is why every field below is
        // set or hidden on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_quote_history_detail_item, parent, false);
            UiHelper.disableMotionSplitting(convertView);
        }

        QuoteHistoryDetail.Item item = getItem(position);
        bindErrors(convertView, item);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        TextView textPartNumber = convertView.findViewById(R.id.textPartNumber);
        // With the label flag on, each part number is placed into its label string and hidden when
        // empty. With the flag off, the raw part number is shown and the customer part number is
        // always hidden.
        if (FeatureFlags.isPartNumberLabelEnabled()) {
            setTextOrHide(textPartNumber, TextUtils.isEmpty(item.partNumber()) ? null :
                    getContext().getString(R.string.quote_hist_detail_part_number,
                            item.partNumber()));
        } else {
            setTextOrHide(textPartNumber, item.partNumber());
        }

        TextView textCustomerPartNumber = convertView.findViewById(R.id.textCustomerPartNumber);
        if (FeatureFlags.isPartNumberLabelEnabled()) {
            setTextOrHide(textCustomerPartNumber, TextUtils.isEmpty(item.customerPartNumber()) ? null :
                    getContext().getString(R.string.quote_hist_detail_customer_part_number,
                            item.customerPartNumber()));
        } else {
            setTextOrHide(textCustomerPartNumber, null);
        }

        setTextOrHide((TextView) convertView.findViewById(R.id.textProductName), item.productName());
        setTextOrHide((TextView) convertView.findViewById(R.id.textMakerName), item.brandName());

        TextView txtSale = convertView.findViewById(R.id.textSale);
        String target_date = DisplayLabels.formatSaleDate(getContext(), item.campaignEndDate());
        // Both branches set visibility, so a sale label from a recycled row cannot carry over.
        if (!TextUtils.isEmpty(target_date)) {
            txtSale.setText(target_date);
            txtSale.setVisibility(View.VISIBLE);
        } else {
            txtSale.setVisibility(View.GONE);
        }

        TextView textUnitPrice = convertView.findViewById(R.id.textUnitPrice);
        // A missing unit price shows a hyphen instead of a formatted price.
        if (item.unitPrice() == null) {
            builder.append(getResString(R.string.label_hyphen));
        } else {
            builder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.unitPrice(), false, true, true,
                    getResString(R.string.quote_hist_detail_unit_price_unit_main)));
        }
        textUnitPrice.setText(builder);
        builder.clear();

        bindDiscount(convertView, item);

        TextView textQuantity = convertView.findViewById(R.id.textQuantity);
        builder.append(new SpannableString(PriceFormatter.formatNumber(item.quantity())));
        textQuantity.setText(builder);
        builder.clear();

        TextView textPerPack = convertView.findViewById(R.id.textPerPack);
        // A null or zero pack size clears the text, but this code leaves the view's visibility
        // unchanged.
        if (item.piecesPerPackage() != null && item.piecesPerPackage().intValue() != 0) {
            textPerPack.setText(String.format(getResString(R.string.quote_hist_detail_pack_quantity),
                    PriceFormatter.formatNumber(item.piecesPerPackage())));
        } else {
            textPerPack.setText(null);
        }

        ((TextView) convertView.findViewById(R.id.textShipdate)).setText(formatShippingWithQuote(item.daysToShip(), item.shipType()));

        TextView textEmerg = convertView.findViewById(R.id.textEmerg);
        if (this.isCodPayment) {
            textEmerg.setVisibility(View.GONE);
        } else {
            String express = formatStockType(item.expressType());
            // If formatStockType returns an empty text, a hyphen is shown after the express prefix
            // instead.
            if (TextUtils.isEmpty(express)) {
                express = getResString(R.string.label_hyphen);
            }
            builder.append(getResString(R.string.quote_hist_detail_emarg_main));
            builder.append(express);
            textEmerg.setText(builder);
            builder.clear();
        }

        TextView textStatus = convertView.findViewById(R.id.textStatus);
        String status = formatQuoteStatus(item.status());
        SpannableString st = new SpannableString(status);
        // Only status "z" gets the SpanFactory text. Every other status is shown as plain text.
        builder.append("z".equals(item.status()) ? SpanFactory.createAbsoluteText(status, 15, true, true) : st);
        textStatus.setText(builder);
        builder.clear();

        TextView textSubtotal = convertView.findViewById(R.id.textSubtotal);
        builder.append(getResString(R.string.quote_hist_detail_subtotal_main));
        if (item.totalPrice() == null) {
            builder.append(getResString(R.string.label_hyphen));
        } else {
            builder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.totalPrice(), false, true, true,
                    getResString(R.string.quote_hist_detail_subtotal_unit_main)));
        }
        textSubtotal.setText(builder);
        builder.clear();

        TextView textSubtotalWithTax = convertView.findViewById(R.id.textSubtotalWithTax);
        // Uses the same prefix as the plain subtotal and tells the two apart only by the tax unit
        // string.
        builder.append(getResString(R.string.quote_hist_detail_subtotal_main));
        if (item.totalPriceIncludingTax() == null) {
            builder.append(getResString(R.string.label_hyphen));
        } else {
            builder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.totalPriceIncludingTax(), false, true, true,
                    getResString(R.string.quote_hist_detail_subtotal_unit_main_tax)));
        }
        textSubtotalWithTax.setText(builder);
        builder.clear();

        // 商品画像
        ImageView imageView = convertView.findViewById(R.id.imageView);
        View imageProgress = convertView.findViewById(R.id.progressView);
        String imageUrl = item.productImageUrl();
        imageLoader.load(imageView, imageProgress, imageUrl);

        // Listeners are set again on every bind so that each one captures the current position and
        // does not keep the one from the row's earlier item.
        convertView.findViewById(R.id.layoutTapItem).setOnClickListener(v -> onTapItem(position, v));
        convertView.findViewById(R.id.buttonAddMy).setOnClickListener(v -> onAddToMyList(position, v));
        convertView.findViewById(R.id.buttonAddCart).setOnClickListener(v -> onAddToCart(position, v));

        final View layoutSelect = convertView.findViewById(R.id.viewSelectBg);
        final CheckBox checkBox = convertView.findViewById(R.id.checkBox);
        // The old listener is removed before setChecked. Otherwise the programmatic change would
        // call the previous lambda and write this item's state into whichever item the recycled
        // row showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.checked);
        layoutSelect.setSelected(item.checked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onCheckedChange(item, layoutSelect, buttonView, isChecked));

        return convertView;
    }

    @Override
    protected String getResString(int resId) {
        return getContext().getString(resId);
    }

    @Override
    protected void setTextOrHide(TextView textView, String text) {
        // Null and empty text are handled the same way: the text is cleared and the view is set to
        // GONE.
        if (TextUtils.isEmpty(text)) {
            textView.setText(null);
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks for row taps, the my-list and cart buttons, and checkbox changes.
     * onSelectionChanged carries no item, so the receiver has to read the checked fields itself.
     */
    public interface ItemActionListener {
        void onItemClick(QuoteHistoryDetail.Item item);

        void onAddToMyList(QuoteHistoryDetail.Item item);

        void onAddToCart(QuoteHistoryDetail.Item item);

        void onSelectionChanged();
    }
}
