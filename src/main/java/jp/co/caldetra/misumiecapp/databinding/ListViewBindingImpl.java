/*
 * Binds a layout whose only named view is a NestedListView, next to the LinearLayout in slot 0.
 * There are no variables, so the binding only hands that list to the parent. invalidateAll sets
 * one dirty bit and asks for a rebind, executeBindings clears the bit without touching any view,
 * and hasPendingBindings reports whether the bit is still set.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class ListViewBindingImpl extends ListViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The listView id fills slot 1; slot 0 holds the LinearLayout kept in mboundView0.
        sViewsWithIds.put(R.id.listView, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: slot 0 and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, and slot 1 must be a NestedListView or the
        // cast throws.
        super(bindingComponent, root, 0
            , (jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L asks for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
