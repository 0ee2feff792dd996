/*
 * Data-binding class for a row with a label and an external-link icon. It maps three slots from
 * the view tree: the root LinearLayout, the label and the icon. It passes the icon and label to
 * LabelLinkBindingBase and keeps the root itself. Rebinding only toggles a dirty flag, and
 * setVariable accepts any id without storing anything.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelLinkBinding extends LabelLinkBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.label, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.iconExternalLink, 2);
    }


    public LabelLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, label at 1, iconExternalLink at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LabelLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is passed before the label, which matches the base constructor's parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0, (ImageView)bindings[2]/*iconExternalLink*/
        , (TextView) bindings[1]/*label*/
        );
        // Slot 0 is cast to LinearLayout; a different root type would throw ClassCastException
        // here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the single dirty state this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is never stored; the method reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so the method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a binding pass is clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;
}
