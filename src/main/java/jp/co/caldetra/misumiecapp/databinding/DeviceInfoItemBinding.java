/*
 * Abstract holder for one label-and-value row: a container, two TextViews and a divider, plus the
 * label and value strings that the subclass copies into the TextViews. setLabelText and
 * setValueText are implemented in DeviceInfoItemBindingImpl, where each marks its text dirty and
 * requests a rebind.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceInfoItemBinding extends ViewDataBinding {

    public final View divider;

    public final LinearLayout container;

    public final TextView labelView;

    public final TextView valueView;

    protected String labelText;
    protected String valueText;

    protected DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelView, TextView valueView, View divider, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setLabelText(String labelText);

    public abstract void setValueText(String valueText);

}
