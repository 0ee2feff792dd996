/*
 * Lists related parts, one row per part showing its display part number, and forwards row taps to
 * an OnPartClickListener. setParts replaces the whole list, and getView inflates a new row for
 * each position. Exceptions while binding or replacing the list are logged with Timber, not
 * thrown.
 */
package jp.co.caldetra.misumiecapp.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.SearchPartNo.Item.ResponseItem.Part;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class RelatedPartAdapter extends ArrayAdapter<Part> {
    private final LayoutInflater inflater;
    /**
     * Set through setOnPartClickListener. It is read only when a row is tapped, so it can be set
     * after the rows are bound.
     */
    private OnPartClickListener listener;


    public interface OnPartClickListener {
        void onPartClick(ArrayAdapter<?> adapter, View view, int position, Part item);
    }

    public RelatedPartAdapter(Context context, int resource, List<Part> objects) {
        super(context, resource, objects);
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void bindView(View view, Part item, int position) {
        try {
            TextView textPartNo = view.findViewById(R.id.textPartNo);
            textPartNo.setText(item.displayPartNumber());

            // The row itself is both the clicked view and the view passed to the listener, along
            // with the part that was bound.
            view.setOnClickListener(v -> onPartClicked(view, position, item, v));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void onPartClicked(View view, int position, Part item, View v) {
        listener.onPartClick(this, view, position, item);
    }

    /**
     * Clears the list first, then adds all the new parts, so the adapter holds exactly the given
     * list.
     */
    public void setParts(List<Part> parts) {
        try {
            this.clear();
            this.addAll(parts);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    public void setOnPartClickListener(OnPartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row every time and does not reuse convertView.
        View view = inflater.inflate(R.layout.list_item_related_part_item, parent,
                false);
        UiHelper.disableMotionSplitting(view);
        Part item = this.getItem(position);
        bindView(view, item, position);
        return view;
    }
}
