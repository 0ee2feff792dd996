/*
 * List adapter that renders each CommonItemInfo as a read-only row. getView inflates layoutResId
 * only when it gets no recycled view, then calls bindItem. bindItem fills the error block, part
 * number, name, brand, unit price, quantity with pack size, shipping text and the two subtotals.
 * userInfo is passed to PriceFormatter for currency formatting. isQuote only changes the ship-date
 * label. Every row reports itself disabled.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.CommonItemInfo;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * The error list page's adapter
 */
public class CommonItemAdapter extends ErrorListAdapter<CommonItemInfo> {

    private final LayoutInflater inflater;
    /**
     * Handed to PriceFormatter.formatPrice for each price, so the adapter formats with whatever
     * settings it holds.
     */
    private AppConfigPreferences userInfo;
    private final int layoutResId;
    private final String errorLabel;
    /**
     * Chooses between the quote and the order ship-date label. It has no other effect in this
     * class.
     */
    private boolean isQuote;

    /**
     * Initializes a quote or order converted list item adapter.
     *
     * @param context The context
     * @param userInfo User info
     * @param resource The resource ID for this adapter's list item view
     * @param objects The objects to represent in the ListView
     */
    public CommonItemAdapter(Context context, AppConfigPreferences userInfo, @LayoutRes int resource, List<CommonItemInfo> objects,
                              String errorLabel, boolean isQuote) {
        super(context, resource, objects);

        this.userInfo = userInfo;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = resource;
        this.errorLabel = errorLabel;
        this.isQuote = isQuote;
    }

    /**
     * Binds the item details to a view.
     *
     * @param parentView The parent view
     * @param item       The item
     */
    private void bindItem(
            View parentView,
            CommonItemInfo item
    ) {
        //error list
        LayoutInflater i = inflater;
        View errorLayout = parentView.findViewById(R.id.layoutError);
        // A null error list is treated the same as an empty one, and the error layout is hidden.
        boolean haveError = (null != item.errorList() && !item.errorList().isEmpty());
        if (!haveError) {
            errorLayout.setVisibility(View.GONE);

        } else {
            bindErrorMessages(i, errorLabel, errorLayout,
                    R.layout.include_item_stock_err,
                    item.errorList());
        }

        // part number
        TextView textPartNumber = parentView.findViewById(R.id.orderDetailPartNumber);
        // Part number, product name and brand each go through setTextOrHide, which receives the
        // raw value with no hyphen fallback.
        setTextOrHide(textPartNumber, item.partNumber());

        TextView textProductName = parentView.findViewById(R.id.orderDetailProductName);
        setTextOrHide(textProductName, item.productName());

        TextView textBranTitle = parentView.findViewById(R.id.orderDetailBrandName);
        setTextOrHide(textBranTitle, item.brandName());

        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        // A null unit price shows the hyphen. Otherwise no unit suffix is passed to formatPrice.
        if (item.unitPrice() == null) {
            strBuilder.append(getResString(R.string.label_hyphen));
        } else {
            strBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.unitPrice(), null));
        }
        bindTextOrHyphen(parentView.findViewById(R.id.unitPrice),
                getResString(R.string.unfit_type_dialog_list_unit_price_main),
                strBuilder, false);

        // A null quantity shows as "1". The pack suffix is added only for a non-null, non-zero
        // piecesPerPackage. For example, quantity 3 with 10 pieces gives "3" followed by the
        // pack-quantity string filled with "10".
        String quantity = (item.quantity() != null)
                ? PriceFormatter.formatNumber(item.quantity())
                : "1";
        String packagQuantity = "";
        if (item.piecesPerPackage() != null && item.piecesPerPackage() != 0) {
            packagQuantity = String.format(getResString(R.string.my_parts_pack_quantity),
                    PriceFormatter.formatNumber(item.piecesPerPackage()));
        }
        bindTextPair(
                parentView.findViewById(R.id.quantity),
                getResString(R.string.unfit_type_dialog_list_quantity_main),
                quantity + packagQuantity, false
        );

        // The ship-type text is prefixed to the days text. For example, a non-empty ship type with
        // empty days gives just the ship type, and both empty gives the hyphen.
        String days = formatShipType(item.shipType());
        String strDays = formatDaysToShip(item.daysToShip(), true);
        // Turning null into "" first keeps the concatenation below from producing the text "null".
        if (TextUtils.isEmpty(days)){
            days = "";
        }
        if (TextUtils.isEmpty(strDays)){
            strDays = "";
        }
        if (!TextUtils.isEmpty(days)){
            strDays = days + strDays;
        }
        if (TextUtils.isEmpty(strDays)){
            strDays = getResString(R.string.label_hyphen);
        }
        if (isQuote) {
            bindTextPair(
                    parentView.findViewById(R.id.daysToShip),
                    getResString(R.string.unfit_type_dialog_list_shipdate_main_quote),
                    strDays, false
            );
        }else {
            bindTextPair(
                    parentView.findViewById(R.id.daysToShip),
                    getResString(R.string.unfit_type_dialog_list_shipdate_main),
                    strDays, false
            );
        }

        // The express-type row gets a null label and value and the last flag set to true, unlike
        // every other row bound here.
        bindTextPair(parentView.findViewById(R.id.expressType), null, null, true);

        TextView tvSubtotal = parentView.findViewById(R.id.textSubtotal);
        strBuilder = new SpannableStringBuilder();
        // The subtotal and tax-inclusive subtotal each fall back to the hyphen when null.
        // Otherwise each uses its own suffix resource.
        if (item.totalPrice() == null) {
            strBuilder.append(getResString(R.string.label_hyphen));
        } else {
            strBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.totalPrice(), getResString(R.string.unfit_type_dialog_list_unit_main)));
        }
        tvSubtotal.setText(strBuilder);

        TextView tvSubtotalWithTax = parentView.findViewById(R.id.textSubtotalWithTax);
        strBuilder = new SpannableStringBuilder();
        if (item.totalPriceIncludingTax() == null) {
            strBuilder.append(getResString(R.string.label_hyphen));
        } else {
            strBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.totalPriceIncludingTax(), getResString(R.string.unfit_type_dialog_list_main_wtax)));
        }
        tvSubtotalWithTax.setText(strBuilder);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(
                    layoutResId,
                    parent,
                    false
            );
            // Applied only to freshly inflated views. A recycled view already went through this
            // step when it was first created.
            UiHelper.disableMotionSplitting(view);
        }

        CommonItemInfo item = getItem(position);
        bindItem(view, item);

        return view;
    }

    /**
     * Together with isEnabled returning false for every position, this makes the ListView treat no
     * row as clickable or selectable.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
