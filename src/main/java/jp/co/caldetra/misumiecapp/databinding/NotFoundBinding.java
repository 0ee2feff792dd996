/*
 * Implements TextItemBinding for a layout with an icon, a divider and one text view. setText
 * stores the string, sets bit 0x1 and schedules a pass, and invalidateAll sets the full-rebind bit
 * 0x2. executeBindings then writes the stored text to textView when either bit is set.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

public class NotFoundBinding extends TextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon and divider have ids only and take slots 2 and 3; textView is slot 1 and the root
        // LinearLayout is slot 0.
        sViewsWithIds.put(R.id.iconNotFound, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public NotFoundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @CallSuper
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @CallSuper
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still rewrites any text already set, since the bind mask 0x3 includes
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 8 to observers of this binding before scheduling the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Example: setText after the first pass sets 0x1, and 0x1 & 0x3 is nonzero, so the view is
        // rewritten; a null text is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    private NotFoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the divider from slot 3 goes in the base's first view argument, and
        // the icon from slot 2 becomes iconView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
      flag mapping end*/
}
