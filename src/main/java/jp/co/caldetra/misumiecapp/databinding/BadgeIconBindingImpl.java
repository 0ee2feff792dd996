/*
 * Binds the footer tab layout by mapping the inflated view tree into a four-slot array and casting
 * slots to the badge, icon, title and root views. The public constructor passes mapBindings output
 * to the private one, which tags the root and marks the binding dirty. With no variables or
 * observed fields, binding work only clears mDirtyFlags, which every method reads or writes while
 * synchronized on the instance.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Footer tab binding without variables. It adds the root LinearLayout, which the base class does
 * not hold.
 */
public class BadgeIconBindingImpl extends BadgeIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] casts in the private constructor. Slot 0 is the
        // root and has no id entry.
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.icon, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.badgeText, 2);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.title, 3);
    }

    public BadgeIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the slot array size: slot 0 for the root plus the three id entries in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BadgeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]/*badgeText*/
        , (ImageView) bindings[1]/*icon*/
        , (TextView) bindings[3]/*title*/
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding as the root view's tag.
        setRootTag(root);
        // Marking the binding dirty here makes the first rebind run executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId gets true without anything being stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, which hasPendingBindings reports as no pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;
}
