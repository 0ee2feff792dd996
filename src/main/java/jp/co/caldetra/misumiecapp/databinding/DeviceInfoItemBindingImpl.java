/*
 * Binds one row layout's label and value TextViews to two strings. setLabelText and setValueText
 * store the string, set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock. It then writes only the texts whose own bit, or the all-views bit 0x4, is
 * set. The row observes no object, so onFieldChange always returns false.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

public class DeviceInfoItemBindingImpl extends DeviceInfoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expression get fixed slots: 3 for the container and 4
        // for the divider.
        sViewsWithIds.put(R.id.viewLeft, 3);
        sViewsWithIds.put(R.id.viewDiv, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public DeviceInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots 1 and 2 become the label and value TextViews, 3 the
        // container and 4 the divider.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-views bit 0x4. Both masks in executeBindings include that bit,
                // so both texts are rewritten, even when they are null.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The label uses bit 0x1 and property id 1. setValueText below uses bit 0x2 and id 2.
     */
    @Override
    public void setLabelText(String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setValueText(String ValueText) {
        this.valueText = ValueText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String labelText = this.labelText;
        String valueText = this.valueText;
        // 0x5 covers the label bit 0x1 and the all-views bit 0x4. For example, after setValueText
        // alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the label is left alone, while 0x2 &
        // 0x6 is nonzero and the value is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelText
        flag 1 (0x2L): valueText
        flag 2 (0x4L): null
    flag mapping end*/
}
