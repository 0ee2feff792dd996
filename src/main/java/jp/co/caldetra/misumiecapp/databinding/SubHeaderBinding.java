/*
 * Binds a sub-header whose navigation container forwards clicks to a
 * SubHeaderView.SubHeaderListener. The listener arrives through setVariable (id 4) or setListener,
 * which stores it and marks bit 0x1. executeBindings reacts only to the full-rebind bit 0x2 and
 * installs the click listener once. On a click, onItemClick reads the listener stored at that
 * moment and calls onNavigationClick, so replacing the listener needs no rebind.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.common.widget.SubHeaderView;

public class SubHeaderBinding extends SubHeaderBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener onClickListener;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Logo and message button have ids only and take slots 2 and 3; slot 1 is the navigation
        // container and slot 0 the root.
        sViewsWithIds.put(R.id.imageViewLogo, 2);
        sViewsWithIds.put(R.id.buttonMessage, 3);
    }

    public SubHeaderBinding(DataBindingComponent bindingComponent, View root) {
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
            // Assigned, not ORed: 0x2 is the only bit executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false to report that this binding
        // has no such variable.
        if (4 == variableId) {
            setListener((SubHeaderView.SubHeaderListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SubHeaderView.SubHeaderListener Presenter) {
        this.listener = Presenter;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings never reads it; the new listener is
            // picked up at click time instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Installed only on a full rebind; the click listener wraps this binding, not the current
        // listener, so it never needs replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navigationContainer.setOnClickListener(onClickListener);
        }
    }

    private SubHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so 0 local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.navigationContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        SubHeaderView.SubHeaderListener Presenter = this.listener;
        // With no listener set, a click does nothing; sourceId and view are not read.
        boolean PresenterNotNull = (Presenter != null);
        if (PresenterNotNull) {
            Presenter.onNavigationClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
      flag mapping end*/
}
