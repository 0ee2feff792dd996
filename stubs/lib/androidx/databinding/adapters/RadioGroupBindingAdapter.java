// Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/** Binding adapters for a RadioGroup's checked button. */
public class RadioGroupBindingAdapter {

    /** Installs {@code listener} (may be null) and reports each check change to {@code attrChange}. */
    public static void setListeners(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.onCheckedChanged(group, checkedId);
            }
            attrChange.onChange();
        });
    }
}
