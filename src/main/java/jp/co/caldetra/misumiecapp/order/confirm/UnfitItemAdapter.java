/*
 * List adapter for OrderCheck.ItemInfo rows, always using list_item_unfit_item for both the
 * superclass and inflation. bindItem shows the error block, part details, unit price, quantity
 * with pack size, ship date, express type and two subtotals. Prices are formatted through
 * PriceFormatter with userInfo, and missing values become the hyphen label. getView reuses
 * recycled views and inflates only when none is passed. Every row reports itself disabled.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * The error list page's adapter
 */
public class UnfitItemAdapter extends ErrorListAdapter<OrderCheck.ItemInfo> {

    private final LayoutInflater inflater;

    private AppConfigPreferences userInfo;

    private final String errorLabel;

    /**
     * Initializes a quote or order converted list item adapter.
     *
     * @param context The context
     * @param objects The objects to represent in the ListView
     */
    public UnfitItemAdapter(Context context,
                             AppConfigPreferences userInfo,
                            List<OrderCheck.ItemInfo> objects,
                            String errorLabel) {
        // The layout id here matches the one inflated in getView, so the superclass and this
        // adapter agree on the row layout.
        super(context, R.layout.list_item_unfit_item, objects);

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.errorLabel = errorLabel;

        this.userInfo = userInfo;
    }

    /**
     * Binds the item details to a view.
     *
     * @param parentView The parent view
     * @param item       The item
     */
    private void bindItem(
            View parentView,
            OrderCheck.ItemInfo item
    ) {
        //error list
        LayoutInflater i = inflater;
        View errorLayout = parentView.findViewById(R.id.layoutError);
        // Null and empty error lists both hide the error layout.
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
        setTextOrHide(textPartNumber, item.partNumber());

        TextView textProductName = parentView.findViewById(R.id.orderDetailProductName);
        setTextOrHide(textProductName, item.productName());

        TextView textBranTitle = parentView.findViewById(R.id.orderDetailBrandName);
        setTextOrHide(textBranTitle, item.brandName());

        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        // A null unit price shows the hyphen. Otherwise formatPrice gets no suffix.
        if (item.unitPrice() == null) {
            strBuilder.append(getResString(R.string.label_hyphen));
        } else {
            strBuilder.append(PriceFormatter.formatPrice(getContext(), userInfo,
                    item.unitPrice(), null));
        }
        bindTextOrHyphen(parentView.findViewById(R.id.unitPrice),
                getResString(R.string.unfit_type_dialog_list_unit_price_main),
                strBuilder, false);

        // A null quantity defaults to "1". A non-zero piecesPerPackage appends the pack string.
        // For example, 5 with 20 pieces gives "5" plus the pack text filled with "20".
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

        // An empty or null shipDate shows the hyphen instead of calling formatDate.
        String strDate = TextUtils.isEmpty(item.shipDate())
                ? getResString(R.string.label_hyphen)
                : PriceFormatter.formatDate(item.shipDate());
        bindTextPair(
                parentView.findViewById(R.id.daysToShip),
                getResString(R.string.unfit_type_dialog_list_shipdate_main),
                strDate, false
        );

        // express type
        String expressType = formatStockType(item.expressType());
        if (TextUtils.isEmpty(expressType)) {
            expressType = getResString(R.string.label_hyphen);
        }
        // The whole express text sits in the label, and the value is a one-character string built
        // from code point 8203 rather than empty text.
        bindTextPair(
                parentView.findViewById(R.id.expressType),
                getResString(R.string.unfit_type_dialog_list_emarg_main) + expressType,
                String.valueOf(Character.toChars(8203)), false
        );

        TextView tvSubtotal = parentView.findViewById(R.id.textSubtotal);
        strBuilder = new SpannableStringBuilder();
        // Each subtotal shows the hyphen when null. Otherwise it is formatted with its own suffix
        // resource, one plain and one tax-inclusive.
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
                    R.layout.list_item_unfit_item,
                    parent,
                    false
            );
            // Runs once per inflated view. Recycled views already had it applied.
            UiHelper.disableMotionSplitting(view);
        }

        OrderCheck.ItemInfo item = getItem(position);
        bindItem(view, item);

        return view;
    }

    /**
     * Combined with isEnabled returning false, no row in the list is clickable.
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
