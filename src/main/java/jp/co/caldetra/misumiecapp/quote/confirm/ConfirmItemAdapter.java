/*
 * Binds each QuotationCheckFromCart.ItemInfo to a row of the confirm list. getView inflates or
 * reuses a row, and bindItem fills errors, item text, sequence number, prices, discount, sale end,
 * quantity, shipping, express type, subtotals, the express button and the first image. The payment
 * type is read once in the constructor, so a COD setting hides the express row for every item.
 * appConfig feeds every price format, the ImageLoader fills the image, and the
 * ExpressClickListener receives express-button taps with the row position.
 */
package jp.co.caldetra.misumiecapp.quote.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.util.CollectionUtils;
import com.caldetra_ec.vn.caldetra_ec.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class ConfirmItemAdapter extends ErrorListAdapter<QuotationCheckFromCart.ItemInfo> {

    private final LayoutInflater inflater;
    /**
     * Passed to super and used again in getView to inflate new rows, so both always use the same
     * layout.
     */
    private final int layoutResId;
    private final String errorTitle;
    /**
     * Fixed at construction, so a later change of payment type does not reach an existing adapter.
     */
    private final boolean isCod;

    private AppConfigPreferences appConfig;
    private ImageLoader imageLoader;
    /**
     * Called on each accepted express-button tap, always with a null view argument.
     */
    private final ExpressClickListener expressListener;

    public ConfirmItemAdapter(Context context, AppConfigPreferences appConfig,
                              ImageLoader imageLoader,
                              int layoutResId,
                              List<QuotationCheckFromCart.ItemInfo> items,
                              ExpressClickListener expressListener,
                              String errorTitle) {
        super(context, layoutResId, items);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = layoutResId;
        this.errorTitle = errorTitle;
        this.appConfig = appConfig;
        this.imageLoader = imageLoader;
        this.expressListener = expressListener;
        // appConfig must be non-null here. The match on "COD" is case-sensitive, and any
        // other value, including null, keeps the express block.
        this.isCod = "COD".equals(appConfig.getPaymentType());
    }

    /**
     * A zero discount passes null as the value text. Otherwise the formatted price is followed by
     * the rate in parentheses, with one decimal, US grouping and format_percentage. For example, a
     * rate of 1234.56 gives "1,234.6".
     */
    private void bindDiscount(View view, QuotationCheckFromCart.ItemInfo itemInfo) {
        String discountPriceTxt;
        // compareTo ignores scale, so 0.00 counts as zero. calculateDiscountPrice() must not
        // return null here.
        if (itemInfo.calculateDiscountPrice().compareTo(BigDecimal.ZERO) == 0) {
            discountPriceTxt = null;
        } else {
            CharSequence discountPrice = PriceFormatter.formatPrice(getContext(), appConfig,itemInfo.calculateDiscountPrice().doubleValue(), true, false, true, null);
            discountPriceTxt = discountPrice.toString() + "(" + getContext().getString(R.string.format_percentage,
                    String.format(Locale.US, "%,.1f", itemInfo.calculateDiscountRate())) + ")";
        }

        bindTextPair(view.findViewById(R.id.discountPrice), getResString(R.string.confirm_discount_price_main), discountPriceTxt,true);
    }

    /**
     * position supplies both the displayed sequence number (position + 1) and the index the
     * express listener reports.
     */
    private void bindItem(View view, QuotationCheckFromCart.ItemInfo itemInfo, final int position) {
        LayoutInflater inflater = this.inflater;

        final Button button3;
        final View errorView = view.findViewById(R.id.layoutError);
        // A null or empty errorList hides the error block. Because rows are reused, this step
        // keeps an earlier item's errors from showing.
        boolean hasError = itemInfo.errorList() != null && !itemInfo.errorList().isEmpty();
        if (!hasError) {
            errorView.setVisibility(View.GONE);
        } else {
            bindErrorMessages(inflater, errorTitle, errorView, R.layout.include_confirm_item_error, itemInfo.errorList());
        }

        TextView tvPartNumber = view.findViewById(R.id.textPartNumber);
        setTextOrHide(tvPartNumber, itemInfo.partNumber());

        TextView tvProductName = view.findViewById(R.id.textProductName);
        setTextOrHide(tvProductName, itemInfo.productName());

        TextView tvBrandName = view.findViewById(R.id.textMakerName);
        setTextOrHide(tvBrandName, itemInfo.brandName());

        // If finding or setting the sequence-number view throws, the error is logged through
        // Timber and the rest of the row still binds.
        try {
            TextView tvQtSeqNo = view.findViewById(R.id.textQtSeqNo);
            tvQtSeqNo.setText(String.valueOf(position+1));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        SpannableStringBuilder unitPrice = new SpannableStringBuilder();
        if (itemInfo.unitPrice() == null) {
            unitPrice.append(getResString(R.string.label_hyphen));
        } else {
            unitPrice.append(PriceFormatter.formatPrice(getContext(), appConfig, itemInfo.unitPrice(), false, true, true, null));
        }

        bindTextOrHyphen(view.findViewById(R.id.unitPrice), getResString(R.string.confirm_unit_price), unitPrice, false);

        bindDiscount(view, itemInfo);
        TextView tvDiscountEndDate = view.findViewById(R.id.textSale);
        // Visibility is set on both branches, so a reused row never keeps the previous item's sale
        // text.
        String discountEndDate = DisplayLabels.formatSaleDate(getContext(), itemInfo.campaignEndDate());
        if (!TextUtils.isEmpty(discountEndDate)) {
            tvDiscountEndDate.setText(discountEndDate);
            tvDiscountEndDate.setVisibility(View.VISIBLE);
        } else {
            tvDiscountEndDate.setVisibility(View.GONE);
        }

        String quantity;
        // A null quantity shows "1". The pack text is appended only when piecesPerPackage is
        // non-null and non-zero. For example, quantity 5 with 10 pieces gives "5" followed by the
        // pack format filled with "10".
        if (itemInfo.quantity() == null) {
            quantity = "1";
        } else {
            quantity = PriceFormatter.formatNumber(itemInfo.quantity());
        }

        if (itemInfo.piecesPerPackage() != null && itemInfo.piecesPerPackage() != 0) {
            quantity += String.format(getResString(R.string.my_parts_pack_quantity), PriceFormatter.formatNumber(itemInfo.piecesPerPackage()));
        }

        bindTextPair(view.findViewById(R.id.quantity),getResString(R.string.confirm_quantity), quantity, false);

        // Unlike UnfitItemAdapter, an empty shipping string is passed through here without being
        // replaced by a hyphen.
        String daysToShip = formatShippingWithQuote(itemInfo.daysToShip(), itemInfo.shipType());
        bindTextPair(view.findViewById(R.id.daysToShip), getResString(R.string.confirm_ship_date_quote), daysToShip, false);

        // Because isCod is constant for the adapter, a reused row never needs this view made
        // visible again. The express button inside it is still configured below but stays hidden
        // with its parent.
        if (isCod) {
            final View expressView = view.findViewById(R.id.expressType);
            expressView.setVisibility(View.GONE);
        } else {
            String expressType = formatStockType(itemInfo.expressType());
            // A null or empty express type shows a hyphen after the label.
            if(TextUtils.isEmpty(expressType)) expressType = getResString(R.string.label_hyphen);
            bindSingleText(view.findViewById(R.id.expressType),getResString(R.string.confirm_emarg_main) + expressType,false);
        }

        TextView subtotal = view.findViewById(R.id.textSubtotal);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(getResString(R.string.confirm_subtotal_main));
        // The subtotal label is always prepended. The value is a hyphen when totalPrice is null.
        if (itemInfo.totalPrice() == null) {
            sb.append(getResString(R.string.label_hyphen));
        } else {
            sb.append(PriceFormatter.formatPrice(getContext(), appConfig, itemInfo.totalPrice(), false, true, true, getResString(R.string.confirm_subtotal_unit_main)));
        }
        subtotal.setText(sb);

        TextView subtotalWithTax = view.findViewById(R.id.textSubtotalWithTax);
        SpannableStringBuilder sbt = new SpannableStringBuilder();
        sbt.append(getResString(R.string.confirm_subtotal_main_wtax));
        if (itemInfo.totalPriceIncludingTax() == null) {
            sbt.append(getResString(R.string.label_hyphen));
        } else {
            // The tax-inclusive subtotal uses formatColoredPrice with the color_tag_pc_only color
            // and the tax unit string.
            sbt.append(PriceFormatter.formatColoredPrice(getContext(), appConfig,
                    itemInfo.totalPriceIncludingTax(), 1.3f, getContext().getResources().getColor(R.color.color_tag_pc_only), true, getResString(R.string.confirm_subtotal_unit_main_wtax)));
        }
        subtotalWithTax.setText(sbt);

        // This is the button1 inside the express-type row. It is shown only when expressList is
        // non-null and non-empty.
        final View button2 = view.findViewById(R.id.expressType).findViewById(R.id.button1);
        if (!CollectionUtils.isEmpty(itemInfo.expressList())) {
            button2.setVisibility(View.VISIBLE);
        } else {
            button2.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on every bind, so the captured position always
        // matches the item now in the row. Rebinding inside the one-second window also clears the
        // guard.
        button2.setOnClickListener(new View.OnClickListener() {
            private boolean clicked;
            private void resetClick() {
                clicked = false;
            }

            @Override
            public void onClick(final View v) {
                // ignore repeated taps for one second
                if (clicked) {
                    return;
                }
                clicked = true;
                // Reports this adapter, a null view, the position and getItemId(position) to the
                // listener.
                expressListener.onExpressClick(ConfirmItemAdapter.this, null, position, getItemId(position));
                v.postDelayed(() -> resetClick(), 1000L);
            }
        });

        // The button inside the shipping row is hidden for every item.
        button3 = view.findViewById(R.id.daysToShip).findViewById(R.id.button1);
        button3.setVisibility(View.GONE);

        final ImageView imageView = view.findViewById(R.id.imageView);
        final View progressView = view.findViewById(R.id.progressView);
        String imageUrl = null;
        // Takes the first URL, or null when the list is null or empty. imageLoader.load is still
        // called with null, so every row goes through the loader.
        if (!CollectionUtils.isEmpty(itemInfo.productImageUrlList())) {
            imageUrl = itemInfo.productImageUrlList().get(0);
        }
        imageLoader.load(imageView, progressView, imageUrl);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        // Only newly inflated rows get disableMotionSplitting. Reused rows already had it applied
        // when they were first inflated.
        if (convertView == null) {
            view = inflater.inflate(layoutResId, parent, false);
            UiHelper.disableMotionSplitting(view);
        } else {
            view = convertView;
        }
        final QuotationCheckFromCart.ItemInfo itemInfo = getItem(position);
        bindItem(view, itemInfo, position);
        return view;
    }

    /**
     * The adapter argument is always the ConfirmItemAdapter that sent the tap.
     */
    public interface ExpressClickListener {
        void onExpressClick(ArrayAdapter<?> adapter, View view, int position, long id);
    }
}
