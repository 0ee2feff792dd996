/*
 * Renders a list of QuotationCheckFromCart.ItemInfo rows using the fixed list_item_unfit_item
 * layout. getView inflates or reuses a row, and bindItem fills the error block, part number, name,
 * brand, unit price, quantity, shipping, express type and both subtotals, with a hyphen for each
 * missing value. It has no image, discount, sequence number or express button. isEnabled returns
 * false for every position, so no row can be selected.
 */
package jp.co.caldetra.misumiecapp.quote.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class UnfitItemAdapter extends ErrorListAdapter<QuotationCheckFromCart.ItemInfo> {

    private final LayoutInflater inflater;
    private final String errorTitle;
    /**
     * Passed to every price format in bindItem.
     */
    private AppConfigPreferences appConfig;

    public UnfitItemAdapter(Context context, AppConfigPreferences appConfig, List<QuotationCheckFromCart.ItemInfo> items, String errorTitle) {
        // The same layout is hard-coded again in getView, so the two must stay identical.
        super(context, R.layout.list_item_unfit_item, items);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.errorTitle = errorTitle;
        this.appConfig = appConfig;
    }

    private void bindItem(View view, QuotationCheckFromCart.ItemInfo itemInfo) {
        LayoutInflater inflater = this.inflater;

        final View errorView = view.findViewById(R.id.layoutError);
        // A null or empty errorList hides the error block. This clears errors left on a reused
        // row.
        boolean hasError = itemInfo.errorList() != null && !itemInfo.errorList().isEmpty();
        if (!hasError) {
            errorView.setVisibility(View.GONE);
        } else {
            bindErrorMessages(inflater, errorTitle, errorView, R.layout.include_item_stock_err, itemInfo.errorList());
        }

        TextView tvPartNumber = view.findViewById(R.id.orderDetailPartNumber);
        setTextOrHide(tvPartNumber, itemInfo.partNumber());

        TextView tvProductName = view.findViewById(R.id.orderDetailProductName);
        setTextOrHide(tvProductName, itemInfo.productName());

        TextView tvBrandName = view.findViewById(R.id.orderDetailBrandName);
        setTextOrHide(tvBrandName, itemInfo.brandName());

        SpannableStringBuilder _unitPrice = new SpannableStringBuilder();
        // A null unit price shows a hyphen. Otherwise the four-argument formatPrice is called with
        // a null unit.
        if(itemInfo.unitPrice() == null){
            _unitPrice.append(getResString(R.string.label_hyphen));
        }
        else {
            _unitPrice.append(PriceFormatter.formatPrice(getContext(), appConfig, itemInfo.unitPrice(), null));
        }
        bindTextOrHyphen(view.findViewById(R.id.unitPrice), getResString(R.string.unfit_type_dialog_list_unit_price_main), _unitPrice, false);

        String quantity;
        // A null quantity shows "1". The pack text is appended only when piecesPerPackage is
        // non-null and non-zero.
        if (itemInfo.quantity() == null) {
            quantity = "1";
        } else {
            quantity = PriceFormatter.formatNumber(itemInfo.quantity());
        }

        if (itemInfo.piecesPerPackage() != null && itemInfo.piecesPerPackage() != 0) {
            quantity += String.format(getResString(R.string.my_parts_pack_quantity), PriceFormatter.formatNumber(itemInfo.piecesPerPackage()));
        }

        bindTextPair(view.findViewById(R.id.quantity),getResString(R.string.unfit_type_dialog_list_quantity_main), quantity,false);

        String daysToShip = formatShippingWithQuote(itemInfo.daysToShip(), itemInfo.shipType());
        // Unlike ConfirmItemAdapter, an empty shipping string is replaced by a hyphen here.
        if(TextUtils.isEmpty(daysToShip)) daysToShip = getResString(R.string.label_hyphen);
        bindTextPair(view.findViewById(R.id.daysToShip), getResString(R.string.unfit_type_dialog_list_shipdate_main_quote), daysToShip, false);

        String expressType = formatStockType(itemInfo.expressType());
        if(TextUtils.isEmpty(expressType)) expressType = getResString(R.string.label_hyphen);
        // zero-width space as the value
        String empty = new String(Character.toChars(0x200B));
        // The express type is folded into the label text, so the value slot holds only the
        // zero-width space.
        bindTextPair(view.findViewById(R.id.expressType), getResString(R.string.unfit_type_dialog_list_emarg_main) + expressType, empty, false);

        TextView subtotal = view.findViewById(R.id.textSubtotal);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Unlike ConfirmItemAdapter, no label is prepended, so the row shows only the price or a
        // hyphen.
        if(itemInfo.totalPrice() == null){
            sb.append(getResString(R.string.label_hyphen));
        }else{
            // The unit string is passed as the last argument for formatPrice to attach to the
            // subtotal.
            sb.append(PriceFormatter.formatPrice(getContext(), appConfig, itemInfo.totalPrice(), getResString(R.string.unfit_type_dialog_list_unit_main)));
        }
        subtotal.setText(sb);

        TextView subtotalWithTax = view.findViewById(R.id.textSubtotalWithTax);
        SpannableStringBuilder sbt = new SpannableStringBuilder();
        if(itemInfo.totalPriceIncludingTax() == null){
            sbt.append(getResString(R.string.label_hyphen));
        }else{
            sbt.append(PriceFormatter.formatPrice(getContext(),appConfig, itemInfo.totalPriceIncludingTax(),getResString(R.string.unfit_type_dialog_list_main_wtax)));
        }
        subtotalWithTax.setText(sbt);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_unfit_item, parent, false);
            UiHelper.disableMotionSplitting(view);
        } else {
            view = convertView;
        }
        final QuotationCheckFromCart.ItemInfo itemInfo = getItem(position);
        bindItem(view, itemInfo);
        return view;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Together with isEnabled returning false, ListView does not treat any row as clickable or
        // selectable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
