/*
 * Binds a layout holding a sub header and a web view; with no variables, it only hands those two
 * views to the parent. invalidateAll sets one dirty bit and requests a rebind. executeBindings
 * clears that bit without writing to any view, so hasPendingBindings stays true from invalidateAll
 * until the next executeBindings.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class SubHeaderWebViewBindingImpl extends SubHeaderWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sub_header fills slot 1 and web_view fills slot 2; slot 0 is the LinearLayout kept in
        // mboundView0.
        sViewsWithIds.put(R.id.sub_header, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SubHeaderWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: slot 0 plus two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubHeaderWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed; slot 2 must be a CaldetraWebView or the
        // cast throws.
        super(bindingComponent, root, 0
            , (jp.co.caldetra.misumiecapp.ui.common.widget.SubHeaderView) bindings[1]
            , (jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView) bindings[2]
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
