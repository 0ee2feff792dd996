package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The root view is the nested list itself. No views are found by id.
 */
public class QuoteHistoryDetailBindingImpl extends QuoteHistoryDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id, because the single slot is the root.
        sViewsWithIds = null;
    }

    public QuoteHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuoteHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the view model is only stored, never observed.
        super(bindingComponent, root, 0
            , (jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView) bindings[0]
            );
        this.listView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListData(jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailViewModel ListData) {
        // Stores the view model. No view reads it, so there is nothing to redraw.
        this.listData = ListData;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
