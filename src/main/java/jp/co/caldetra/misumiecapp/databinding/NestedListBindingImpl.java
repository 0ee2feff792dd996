/*
 * Binds an OrderHistoryDetailViewModel to a layout whose only view, in slot 0, is the
 * NestedListView. setVariable with id 16 forwards to setModel, and onFieldChange routes slot 0
 * changes to onModelChanged, which sets bit 0x1; invalidateAll sets bit 0x2. executeBindings
 * clears all bits without writing to the list.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NestedListBindingImpl extends NestedListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NestedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 is the array length: only the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NestedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which onFieldChange treats as the model.
        super(bindingComponent, root, 1
            , (jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView) bindings[0]
            );
        // Slot 0 is the nestedListView itself, so no separate field for it is kept.
        this.nestedListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any model bit with the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not own it.
        if (16 == variableId) {
            setModel((jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailViewModel Model, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; other field ids return false.
            return true;
        }
        return false;
    }


    @Override
    public void setModel(jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailViewModel Model) {
        // Only stores the reference: no observer is registered, and no dirty bit or rebind is
        // requested here.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L: model changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
