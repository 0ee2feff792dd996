/*
 * Binds the coupon-code layout without any variables. The public constructor collects the views by
 * id into an array, and the private one hands four of them to the parent and requests a first
 * rebind. A single dirty bit is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views, so hasPendingBindings stays true from invalidateAll until the next
 * executeBindings.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class CouponCodeBindingImpl extends CouponCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 holds the LinearLayout kept in
        // mboundView0.
        sViewsWithIds.put(R.id.couponCodeText, 1);
        sViewsWithIds.put(R.id.btnReset, 2);
        sViewsWithIds.put(R.id.couponApplyButton, 3);
        sViewsWithIds.put(R.id.couponErrorMessage, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: slot 0 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the btnReset view, must be a FrameLayout and slot 3 a Button, or these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        // Accepts any id, known or not, and stores nothing.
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
