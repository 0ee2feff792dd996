/*
 * Adapts a list of DeliveryType values for a selector by showing each item's deliveryTypeName in
 * the ship_select_txt view. getView and getDropDownView both go through getItemView, so the closed
 * selector and its drop-down rows look the same. The list passed to the constructor is kept as
 * given and is also read for the count.
 */
package jp.co.caldetra.misumiecapp.quote.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.DeliveryType;

public class DeliveryTypeAdapter extends ArrayAdapter<DeliveryType> {

    private Context context;
    private int layoutResId;
    private List<DeliveryType> items;

    public DeliveryTypeAdapter(Context context, int layoutResId, List<DeliveryType> items) {
        super(context, layoutResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    /**
     * Reuses the recycled row when there is one and otherwise inflates layoutResId without
     * attaching it to parent. The layout must contain ship_select_txt, or the lookup below returns
     * null.
     */
    public View getItemView(final int position, final View convertView, final ViewGroup parent) {
        final View view;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(layoutResId, parent, false);
        } else {
            view = convertView;
        }

        DeliveryType deliveryType = items.get(position);
        TextView textView = view.findViewById(R.id.ship_select_txt);
        textView.setText(deliveryType.deliveryTypeName());

        return view;
    }

    @Override
    public int getCount() {
        // Counts from the stored list reference, so any change made to that list by the caller
        // shows up in the count.
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }
}
