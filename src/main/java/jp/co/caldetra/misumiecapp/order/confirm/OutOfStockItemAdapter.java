/*
 * List adapter for OrderCheck.ItemInfo rows that shows each item's errors and identity together
 * with its earliest ship date. getView inflates the given layout only when no recycled view is
 * passed, then bindItem fills the error block, part number, product name, brand and the formatted
 * next arrival date. Every row reports itself disabled, so the list is display-only.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * The error list page's adapter
 */
public class OutOfStockItemAdapter extends ErrorListAdapter<OrderCheck.ItemInfo> {

    private final LayoutInflater inflater;
    private final int layoutResId;
    /**
     * Passed as the heading text to bindErrorMessages for each row that has errors.
     */
    private final String errorLabel;

    /**
     * Initializes a quote or order converted list item adapter.
     *
     * @param context The context
     * @param resource The resource ID for this adapter's list item view
     * @param objects The objects to represent in the ListView
     */
    public OutOfStockItemAdapter(Context context,
                                 @LayoutRes int resource,
                                 List<OrderCheck.ItemInfo> objects,
                                 String errorLabel) {
        super(context, resource, objects);

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = resource;
        this.errorLabel = errorLabel;
    }

    /**
     * Binds the item details to a view.
     *
     * @param parentView The parent view
     * @param item       The item
     */
    private void bindItem(
            View parentView,
            OrderCheck.ItemInfo item,
            int position
    ) {
        //error list
        LayoutInflater i = inflater;
        View errorLayout = parentView.findViewById(R.id.layoutError);
        // Hides the error layout when the list is null or empty. Otherwise the inherited
        // bindErrorMessages fills it using include_item_stock_err for each entry.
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
        // Values go to setTextOrHide as they are, with no hyphen fallback.
        setTextOrHide(textPartNumber, item.partNumber());

        TextView textProductName = parentView.findViewById(R.id.orderDetailProductName);
        setTextOrHide(textProductName, item.productName());

        TextView textBranTitle = parentView.findViewById(R.id.orderDetailBrandName);
        setTextOrHide(textBranTitle, item.brandName());

        // nextArrivalDate goes straight to PriceFormatter.formatDate, so what an empty date shows
        // depends on that method.
        bindTextPair(
                parentView.findViewById(R.id.earliestShipDate),
                getResString(R.string.out_of_stock_dialog_list_day_to_ship),
                PriceFormatter.formatDate(item.nextArrivalDate()), false
        );
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(
                    layoutResId,
                    parent,
                    false
            );
            // Only new views get this call. Recycled views already had it when they were inflated.
            UiHelper.disableMotionSplitting(view);
        }

        OrderCheck.ItemInfo item = getItem(position);
        bindItem(view, item, position);

        return view;
    }

    /**
     * Returning false here and from isEnabled makes every row non-clickable in the ListView.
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
