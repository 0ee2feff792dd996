/*
 * Data-binding class for a page holding a web view. It maps three slots: the root content
 * LinearLayout, the CaldetraWebView and a bottom Space. It passes all three to WebViewPageBinding.
 * No variables or expressions are bound, so rebinding only marks and clears a dirty flag.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

public class WebViewPageBindingImpl extends WebViewPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.web_view, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.bottom_spacer, 2);
    }


    public WebViewPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, web_view at 1 and bottom_spacer at 2. The count must exceed
        // the highest registered slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The spacer comes first, then the root, then the web view, in the parent constructor's
        // order. Each cast must match the view type in the layout, or a ClassCastException
        // follows.
        super(bindingComponent, root, 0, (Space)bindings[2]/*bottom_spacer*/
         , (LinearLayout) bindings[0]/*content*/
        , (CaldetraWebView) bindings[1]/*web_view*/
        );
        // Clears the root's leftover tag; setRootTag then stores this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since the layout has no bound expressions.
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
        // No observable fields exist, so the method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flag, ending the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
