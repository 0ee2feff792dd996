/*
 * Binds a layout whose root RelativeLayout holds one CaldetraWebView, which the private
 * constructor hands to WebViewBinding. It has no variables and observes no fields, so its only
 * state is a full-rebind bit that executeBindings clears without touching any view.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class ChatWebViewBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout webContainer;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expressions, so it gets slot 1; the root takes slot 0 of
        // the 2-slot array.
        sViewsWithIds.put(R.id.chat_web_view, 1);
    }

    public ChatWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @CallSuper
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, the mask alone decides whether work is pending.
        return false;
    }

    @CallSuper
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write; clearing the mask lets hasPendingBindings report false
            // after the first pass.
            this.dirtyFlags = 0;
        }
    }

    private ChatWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so 0 local fields; slot 1 becomes the base's webView.
        super(bindingComponent, root, 0
            , (jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView) bindings[1]
            );
        this.webContainer = (android.widget.RelativeLayout) bindings[0];
        this.webContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
