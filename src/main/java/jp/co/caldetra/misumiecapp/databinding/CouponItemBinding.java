/*
 * Data-binding class for a coupon item layout. The public constructor maps the inflated view tree
 * into a 19-slot array and passes each slot, cast to its view type, to ItemDetailBinding. The
 * class binds no variables or expressions, so its rebind cycle only sets and clears a dirty flag.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the
 * flag.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponItemBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is left
     * for the root container.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen ids fill slots 1 to 18, so the array needs 19 entries. Adding a view means
        // adding an id here, raising the count below and passing the new slot to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.couponHeader, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponStatus, 2);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.tag_expires_soon, 3);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.layout_expiration_date, 4);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponTermEndDateTitle, 5);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponTermEndDate, 6);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.couponDivider, 7);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.couponLeft, 8);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponDiscountTitle, 9);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponDiscount, 10);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.tagTimesLimitType, 11);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.tagUserLimitType, 12);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.couponRight, 13);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponDescription, 14);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.layoutCouponCode, 15);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponCodeTitle, 16);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.textCouponCode, 17);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.buttonCopy, 18);
    }

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 19 must be one more than the highest slot in sViewsWithIds; with a smaller value,
        // buttonCopy at slot 18 would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must match the view type found at that slot: for
        // example, slot 18 (buttonCopy) is cast to Button, and slot 0 (the root) to
        // ConstraintLayout. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (Button)bindings[18]/*buttonCopy*/
         , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]/*container*/
        , (ImageView) bindings[7]/*couponDivider*/
        , (LinearLayout) bindings[1]/*couponHeader*/
        , (LinearLayout) bindings[8]/*couponLeft*/
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]/*couponRight*/
        , (LinearLayout) bindings[15]/*layoutCouponCode*/
        , (LinearLayout) bindings[4]/*layout_expiration_date*/
        ,(TextView) bindings[3]/*tag_expires_soon*/
        , (TextView) bindings[11]/*tagTimesLimitType*/
        , (TextView) bindings[12]/*tagUserLimitType*/
        , (TextView) bindings[17]/*textCouponCode*/
        , (TextView) bindings[16]/*textCouponCodeTitle*/
        , (TextView) bindings[14]/*textCouponDescription*/
        , (TextView) bindings[10]/*textCouponDiscount*/
        , (TextView) bindings[9]/*textCouponDiscountTitle*/
       , (TextView) bindings[2]/*textCouponStatus*/
       , (TextView) bindings[6]/*textCouponTermEndDate*/
        , (TextView) bindings[5]/*textCouponTermEndDateTitle*/
        );
        // Clears the tag left on the root container before setRootTag attaches this binding to the
        // root.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Starts a first binding pass so that hasPendingBindings becomes true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 only marks the binding as dirty; this layout defines no other flag
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
