/*
 * Binds the folder list layout, which has no variables or expressions, so it finds the views once
 * and its binding pass only clears the pending flag. mapBindings fills a ten-slot array: slot 0
 * holds the root LinearLayout, and slots 1 to 9 hold the views listed in sViewsWithIds. The
 * private constructor hands those slots to FolderListBinding.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public class FolderListBindingImpl extends FolderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in; for example, R.id.listView goes to
        // slot 9, which the constructor casts to NestedListView.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.txtCreateUpdateFolder, 1);
        sViewsWithIds.put(R.id.layoutFolder, 2);
        sViewsWithIds.put(R.id.textFolderName, 3);
        sViewsWithIds.put(R.id.layoutCount, 4);
        sViewsWithIds.put(R.id.textFolderNameSep, 5);
        sViewsWithIds.put(R.id.textFolderNameSepLabel, 6);
        sViewsWithIds.put(R.id.textListCount, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }

    public FolderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4], (LinearLayout) bindings[2], (NestedListView) bindings[9], (TextView) bindings[3]
                , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[1]);
        // All bits set keeps hasPendingBindings true until the first binding pass.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);

        // Sets the single dirty bit and requests a rebind, which ends in executeBindings resetting
        // the flags to zero.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Nothing is bound here; only the flags are cleared, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
