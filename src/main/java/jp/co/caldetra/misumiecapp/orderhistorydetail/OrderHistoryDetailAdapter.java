/*
 * Binds order history detail items into list rows, caching a ViewHolder in each inflated row's tag
 * so recycled rows skip the view lookups. getView fills a row from its item: the error block, part
 * numbers (labelled only when a feature flag is on), prices, discount, quantity, per-pack count,
 * ship date, express text, status and invoice text. The invoice text becomes a link to the item's
 * delivery status URL when one is present. Row taps and the two buttons call OrderItemListener
 * with the item at that row's position. The COD flag is read only at construction, so a changed
 * settlement type needs a new adapter.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * Adapter for the order detail list.
 */
public class OrderHistoryDetailAdapter extends ErrorListAdapter<OrderHistoryDetail.OrderItem> {

    /**
     * Taken from the context's system service and used both to inflate rows and to build the error
     * views in showErrors.
     */
    private final LayoutInflater inflater;
    private AppConfigPreferences appConfig;
    private String errorTitle;
    private ImageLoader imageLoader;
    private final OrderItemListener listener;
    /**
     * When true, the express text is hidden in every row. Since it never changes, no branch ever
     * needs to make that view visible again.
     */
    private final boolean isCodPayment;

    /**
     * The records list goes to the superclass, which getItem reads by position. The layout id
     * passed here is the same one getView inflates.
     */
    public OrderHistoryDetailAdapter(Context context, AppConfigPreferences appConfig, List<OrderHistoryDetail.OrderItem> records, String errorTitle, ImageLoader imageLoader, OrderItemListener listener) {
        super(context, R.layout.list_item_order_history_detail_item, records);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.appConfig = appConfig;
        this.errorTitle = errorTitle;
        this.imageLoader = imageLoader;
        this.listener = listener;
        // The settlement type is read once here. A null type does not match "COD", but appConfig
        // itself must not be null.
        isCodPayment = "COD".equals(appConfig.getSettlementType());
    }

    /**
     * A null or empty error list hides the layout. Otherwise the inherited bindErrorMessages fills
     * it using the title given at construction. This runs on every bind because a recycled row may
     * still hold the state left by an earlier item.
     */
    private void showErrors(View rootView, OrderHistoryDetail.OrderItem item) {
        LayoutInflater inflater = this.inflater;
        View layoutError = rootView.findViewById(R.id.layoutError);
        boolean isEmpty = item.errorList() == null || item.errorList().isEmpty();
        if (isEmpty) {
            layoutError.setVisibility(View.GONE);
        } else {
            bindErrorMessages(inflater, errorTitle, layoutError, R.layout.include_confirm_item_error_info, item.errorList());
        }
    }

    /**
     * The check uses compareTo rather than equals, so a zero with any scale, such as 0.00, still
     * hides the discount block. calculateDiscountPrice must not return null.
     */
    private void bindDiscount(View rootView, OrderHistoryDetail.OrderItem item) {
        BigDecimal discountPrice = item.calculateDiscountPrice();
        if (discountPrice.compareTo(BigDecimal.ZERO) == 0) {
            rootView.findViewById(R.id.layout_discount).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.layout_discount).setVisibility(View.VISIBLE);
            TextView discountPriceTextView = rootView.findViewById(R.id.textDiscount);
            discountPriceTextView.setText(PriceFormatter.formatPrice(getContext(), appConfig,
                    Double.valueOf(discountPrice.doubleValue()), true, false, true, null));

            TextView discountRateTextView = rootView.findViewById(R.id.textDiscountRate);
            // The rate is formatted in Locale.US with grouping and one decimal, so 1234.56 becomes
            // "1,234.6". It is placed into the percentage string and then wrapped in parentheses.
            discountRateTextView.setText("(" + getContext().getString(
                    R.string.format_percentage, String.format(Locale.US, "%,.1f", item.calculateDiscountRate())) + ")");
        }
    }

    /**
     * A missing quantity is shown as 1, not as a hyphen like the other missing values.
     */
    private String formatQuantity(Integer quantity) {
        if (quantity == null) {
            return "1";
        } else {
            return quantity.toString();
        }
    }

    /**
     * The item is looked up by position when the tap happens, not when the row is bound.
     */
    @SuppressWarnings("unused")
    private void onTapItem(int position, View rootView) {
        listener.onItemTapped(getItem(position));
    }

    @SuppressWarnings("unused")
    private void onAddToCartClicked(int position, View rootView) {
        listener.onAddToCart(getItem(position));
    }

    @SuppressWarnings("unused")
    private void onAddToMyPartClicked(int position, View rootView) {
        listener.onAddToMyPart(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows are inflated and their views looked up once. Recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_order_history_detail_item, parent, false);

            UiHelper.disableMotionSplitting(convertView);

            holder = new ViewHolder();

            holder.errorLayout = (ViewGroup) convertView.findViewById(R.id.layoutError);

            // Display customer part number
            holder.customerPartNumberView = (TextView) convertView.findViewById(R.id.textCustomerPartNumber);

            holder.partNumberView = (TextView) convertView.findViewById(R.id.orderDetailPartNumber);
            holder.productNameView = (TextView) convertView.findViewById(R.id.orderDetailProductName);
            holder.brandNameView = (TextView) convertView.findViewById(R.id.orderDetailBrandName);
            holder.productImageView = (ImageView) convertView.findViewById(R.id.orderDetailProductImage);
            holder.saleView = (TextView) convertView.findViewById(R.id.textSale);
            holder.progressView = convertView.findViewById(R.id.progressView);

            holder.unitPriceView = (TextView) convertView.findViewById(R.id.orderDetailUnitPrice);
            holder.quantityView = (TextView) convertView.findViewById(R.id.orderDetailQuantity);
            holder.perPackView = (TextView) convertView.findViewById(R.id.textPerPack);

            holder.shipDateView = (TextView) convertView.findViewById(R.id.orderDetailShipDateTime);
            holder.emergView = (TextView) convertView.findViewById(R.id.textEmerg);

            holder.totalPriceView = (TextView) convertView.findViewById(R.id.orderDetailTotalPrice);
            holder.totalPriceWithTaxView = (TextView) convertView.findViewById(R.id.orderDetailTotalPriceWithTax);
            holder.totalPriceWithTaxLabelLayout = (ViewGroup) convertView.findViewById(R.id.orderDetailTotalPriceWithTaxLabel);
            holder.statusView = (TextView) convertView.findViewById(R.id.orderDetailStatus);
            holder.invoiceNoView = (TextView) convertView.findViewById(R.id.orderDetailInvoiceNo);

            holder.addToMyPartButton = (ViewGroup) convertView.findViewById(R.id.orderDetailAddMyPart);
            holder.addToCartButton = (ViewGroup) convertView.findViewById(R.id.orderDetailAddCart);

            holder.caldetraNoView = (TextView) convertView.findViewById(R.id.orderDetailCaldetraNo);
            // The area is hidden only at inflation, and nothing here shows it again. caldetraNoView
            // is still filled on each bind.
            convertView.findViewById(R.id.caldetraNoArea).setVisibility(View.GONE);

            // The tag is the only link between a row and its holder, and the else branch casts it
            // back.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Everything below runs for both new and recycled rows. Each view is written in every
        // branch so no value from a previously bound item remains.
        OrderHistoryDetail.OrderItem item = getItem(position);

        showErrors(convertView, item);

        // Display part number and customer part number with labels
        if (FeatureFlags.isPartNumberLabelEnabled()) {
            String partNumber = !TextUtils.isEmpty(item.partNumber())
                    ? getContext().getString(R.string.order_detail_part_number, item.partNumber())
                    : null;
            setTextOrHide(holder.partNumberView, partNumber);
        } else {
            setTextOrHide(holder.partNumberView, item.partNumber());
        }

        if (FeatureFlags.isPartNumberLabelEnabled()) {
            String customerNumber = !TextUtils.isEmpty(item.customerPartNumber())
                    ? getContext().getString(R.string.order_detail_customer_part_number, item.customerPartNumber())
                    : null;
            setTextOrHide(holder.customerPartNumberView, customerNumber);
        } else {
            // The customer part number is passed only when the label flag is on; otherwise null is
            // passed.
            setTextOrHide(holder.customerPartNumberView, null);
        }

        holder.productNameView.setText(item.productName());

        holder.brandNameView.setText(item.brandName());

        // The sale view is shown only when the formatter returns non-empty text for the campaign
        // end date.
        String saleDateText = DisplayLabels.formatSaleDate(getContext(), item.campaignEndDate());

        if (TextUtils.isEmpty(saleDateText)) {
            holder.saleView.setVisibility(View.GONE);
        } else {
            holder.saleView.setText(saleDateText);
            holder.saleView.setVisibility(View.VISIBLE);
        }

        SpannableStringBuilder unitPriceBuilder = new SpannableStringBuilder();

        // A null unit price shows a hyphen. Otherwise the formatted price uses the unit-price unit
        // string.
        if (item.unitPrice() == null) {
            unitPriceBuilder.append(getResString(R.string.label_hyphen));
        } else {
            unitPriceBuilder.append(PriceFormatter.formatPrice(getContext(), appConfig, item.unitPrice(), getResString(R.string.order_detail_unit_price_unit_main_chn)));
        }
        holder.unitPriceView.setText(unitPriceBuilder);

        holder.quantityView.setText(formatQuantity(item.quantity()));

        bindDiscount(convertView, item);

        String perPackText;

        // Null and zero both give null text, which clears the per-pack view on recycled rows. For
        // example, 10 gives the pack string with the count formatted by formatNumber.
        if (item.piecesPerPackage() == null || item.piecesPerPackage() == 0) {
            perPackText = null;
        } else {
            perPackText = String.format(getResString(R.string.order_detail_pack_quantity), PriceFormatter.formatNumber(item.piecesPerPackage()));
        }

        holder.perPackView.setText(perPackText);

        // A null or empty CALDETRA number shows as a hyphen.
        String caldetraNo = item.caldetraNo() != null && !item.caldetraNo().isEmpty() ? item.caldetraNo() : getResString(R.string.label_hyphen);
        holder.caldetraNoView.setText(caldetraNo);

        // An empty or null ship date shows a hyphen; any other value goes through formatDate.
        String shipDateText = TextUtils.isEmpty(item.shipDateTime()) ? getResString(R.string.label_hyphen) : formatDate(item.shipDateTime());
        holder.shipDateView.setText(shipDateText);

        if (isCodPayment) {
            holder.emergView.setVisibility(View.GONE);
        } else {
            // An empty express-type label falls back to a hyphen, and the result is always
            // prefixed with the express label string.
            String emergText = formatStockType(item.expressType());
            if (TextUtils.isEmpty(emergText)) {
                emergText = getResString(R.string.label_hyphen);
            }
            holder.emergView.setText(getResString(R.string.order_detail_emarg_main) + emergText);
        }

        // Both subtotal lines start with the same label. They differ only in the price used and in
        // the unit string, which for the second line is the tax-inclusive one.
        SpannableStringBuilder subTotalBuilder = new SpannableStringBuilder();

        subTotalBuilder.append(getResString(R.string.order_detail_subtotal_main));

        if (item.totalPrice() == null) {
            subTotalBuilder.append(getResString(R.string.label_hyphen));
        } else {
            subTotalBuilder.append(PriceFormatter.formatPrice(getContext(), appConfig, item.totalPrice(), getResString(R.string.order_hist_detail_subtotal_unit_main)));
        }

        holder.totalPriceView.setText(subTotalBuilder);

        SpannableStringBuilder subTotalPriceWithTaxBuilder = new SpannableStringBuilder();
        subTotalPriceWithTaxBuilder.append(getResString(R.string.order_detail_subtotal_main));
        if (item.totalPriceIncludingTax() == null) {
            subTotalPriceWithTaxBuilder.append(getResString(R.string.label_hyphen));
        } else {
            subTotalPriceWithTaxBuilder.append(PriceFormatter.formatPrice(getContext(), appConfig, item.totalPriceIncludingTax(), getResString(R.string.order_hist_detail_subtotal_unit_main_tax)));
        }
        holder.totalPriceWithTaxView.setText(subTotalPriceWithTaxBuilder);

        SpannableStringBuilder statusBuilder = new SpannableStringBuilder();

        String statusText = formatOrderStatus(item.status());

        SpannableString spannableString = new SpannableString(statusText);

        // Status "z" is styled by SpanFactory.createAbsoluteText with 17 and two true flags. Every
        // other status is appended as a plain SpannableString of the same text.
        statusBuilder.append("z".equals(item.status())
                ? SpanFactory.createAbsoluteText(statusText, 17, true, true)
                : spannableString);
        holder.statusView.setText(statusBuilder);

        // There are three cases. With an abbreviation, "ABC" and invoice "123" give "[ABC] 123",
        // and a null invoice gives "[ABC] ". With no abbreviation, only the invoice number is
        // shown. With neither, a hyphen is shown.
        if (item.deliveryCompanyAbbrName() != null && !item.deliveryCompanyAbbrName().isEmpty()) {
            String invoiceNo = " " + nullToEmpty(item.invoiceNo());
            String deliveryCompanyAbbrName = "[" + item.deliveryCompanyAbbrName() + "]";
            holder.invoiceNoView.setText(deliveryCompanyAbbrName + invoiceNo);
        } else if (item.invoiceNo() != null && !item.invoiceNo().isEmpty()) {
            String invoiceNo = nullToEmpty(item.invoiceNo());
            holder.invoiceNoView.setText("" + invoiceNo);
        } else {
            String invoiceNo = getResString(R.string.label_hyphen);
            holder.invoiceNoView.setText("" + invoiceNo);
        }
        final String deliveryStatusUrl = item.deliveryStatusUrl();
        // A link is added only when a URL exists and the text is not the hyphen fallback, so the
        // hyphen never becomes a link.
        if (!TextUtils.isEmpty(deliveryStatusUrl) &&
                ((item.deliveryCompanyAbbrName() != null && !item.deliveryCompanyAbbrName().isEmpty())
                        || (item.invoiceNo() != null && !item.invoiceNo().isEmpty()))) {
            // Link the whole invoice text to the delivery status page
            Pattern pattern = Pattern.compile(".*");
            Linkify.addLinks(holder.invoiceNoView, pattern, deliveryStatusUrl, null, new Linkify.TransformFilter() {
                @Override
                public String transformUrl(Matcher matcher, String s) {
                    return deliveryStatusUrl;
                }
            });
        }

        String imageUrl = item.productImageUrl();
        // Each bind requests the current item's image, with the progress view passed along, so a
        // recycled row does not keep the old picture.
        imageLoader.load(holder.productImageView, holder.progressView, imageUrl);

        // The listeners are set again on every bind, so a recycled row reports its current
        // position rather than the one it was inflated for.
        final int Position = position;
        convertView.findViewById(R.id.layoutTapItem).setOnClickListener(v -> onTapItem(Position, v));
        holder.addToCartButton.setOnClickListener(v -> onAddToCartClicked(Position, v));
        holder.addToMyPartButton.setOnClickListener(v -> onAddToMyPartClicked(Position, v));

        return convertView;
    }

    /**
     * Overrides the inherited hook, which the base class's error binding may also call. It reads
     * strings from this adapter's context.
     */
    @Override
    protected String getResString(int id) {
        return getContext().getString(id);
    }

    /**
     * Counts the order items that have status "z".
     *
     * @return The number of items.
     */
    public int countItemsInStatusZ(List<OrderHistoryDetail.OrderItem> items) {
        // Checks every element of the given list, which need not be the adapter's own records. An
        // empty list gives 0, and the list and its items must not be null.
        Integer count = 0;
        for (int i = 0; i < items.size(); i++) {
            OrderHistoryDetail.OrderItem item = items.get(i);
            if ("z".equals(item.status())) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Receives the item itself, not its position, looked up from the adapter at click time.
     */
    public interface OrderItemListener {
        void onItemTapped(OrderHistoryDetail.OrderItem item);

        void onAddToCart(OrderHistoryDetail.OrderItem item);

        void onAddToMyPart(OrderHistoryDetail.OrderItem item);
    }

    /**
     * Used so a missing invoice number after a delivery company abbreviation adds nothing instead
     * of the text "null".
     */
    private String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * One instance exists per inflated row, stored in the row's tag. It holds only view references
     * and no item data, so every bind must rewrite what it shows.
     */
    class ViewHolder {
        ViewGroup errorLayout;

        // Display customer part number
        TextView customerPartNumberView;
        TextView partNumberView;
        TextView productNameView;
        TextView brandNameView;
        ImageView productImageView;

        TextView saleView;
        View progressView;

        TextView unitPriceView;
        TextView quantityView;
        TextView perPackView;

        TextView totalPriceView;
        TextView totalPriceWithTaxView;
        ViewGroup totalPriceWithTaxLabelLayout;

        TextView shipDateView;
        TextView emergView;
        TextView statusView;
        TextView invoiceNoView;

        ViewGroup addToMyPartButton;
        ViewGroup addToCartButton;

        TextView caldetraNoView;
    }
}
