/*
 * Data-binding class for the inbox screen. The constructor maps the view tree into four slots and
 * passes the list, refresh layout and empty-message text to InboxBindingBase. It keeps the root
 * ConstraintLayout itself. Rebinding only sets and clears a dirty flag, because no variables or
 * expressions are bound.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public class InboxBinding extends InboxBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.tvEmptyMessage, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.lvInboxMessages, 3);
    }


    public InboxBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids. The count must stay above the highest id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the NestedListView, slot 2 the SwipeRefreshLayout and slot 1 the empty-message
        // TextView. The base constructor receives them in that order.
        super(bindingComponent, root, 0, (NestedListView)bindings[3]/*lvInboxMessages*/
        , (SwipeRefreshLayout) bindings[2]/*refreshLayout*/
        , (TextView) bindings[1]/*tvEmptyMessage*/
        );
        // The base class has no field for the root, so this subclass keeps slot 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's leftover tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the pass only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view from slot 0, set once in the constructor.
     */
    private final ConstraintLayout rootLayout;
}
