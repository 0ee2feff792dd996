/*
 * Checkbox that remembers its change listener, so setCheckedEx can change the checked state
 * without notifying anyone and then reattach the same listener.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CheckBoxEx extends androidx.appcompat.widget.AppCompatCheckBox {
    public CheckBoxEx(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Detaching first keeps programmatic updates silent; the reattached listener is the stored
     * one, which stays null until setOnCheckedChangeListener is called.
     */
    public void setCheckedEx(boolean isChecked) {
        super.setOnCheckedChangeListener(null);
        super.setChecked(isChecked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }

    private OnCheckedChangeListener checkedChangeListener = null;

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
