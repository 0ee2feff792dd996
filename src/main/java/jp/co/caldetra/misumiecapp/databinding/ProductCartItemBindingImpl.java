/*
 * Maps a cart item row's twenty-one id'd views into a 22-slot array and passes them to the
 * abstract holder in its parameter order. Nothing in the row is bound to data. invalidateAll sets
 * a single bit, executeBindings clears it without touching a view, and onFieldChange ignores every
 * change.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class ProductCartItemBindingImpl extends ProductCartItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 21, and slot 0 is the root. The private
        // constructor's casts depend on these numbers, so changing a slot here means changing the
        // matching cast.
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.layoutTapItem, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
        sViewsWithIds.put(R.id.textCustomerPartNumber, 5);
        sViewsWithIds.put(R.id.textPartNumber, 6);
        sViewsWithIds.put(R.id.textProductName, 7);
        sViewsWithIds.put(R.id.textMakerName, 8);
        sViewsWithIds.put(R.id.viewNext, 9);
        sViewsWithIds.put(R.id.textQuantity, 10);
        sViewsWithIds.put(R.id.textPerPack, 11);
        sViewsWithIds.put(R.id.llUpdateQuantity, 12);
        sViewsWithIds.put(R.id.editQuantityT, 13);
        sViewsWithIds.put(R.id.buttonMinus, 14);
        sViewsWithIds.put(R.id.buttonPlus, 15);
        sViewsWithIds.put(R.id.imageReload, 16);
        sViewsWithIds.put(R.id.buttonAddCart, 17);
        sViewsWithIds.put(R.id.llDeleteAndMove, 18);
        sViewsWithIds.put(R.id.buttonDelete, 19);
        sViewsWithIds.put(R.id.buttonMove, 20);
        sViewsWithIds.put(R.id.buttonShareCart, 21);
    }
    // views
    private final LinearLayout rootLayout;

    public ProductCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root plus the 21 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ProductCartItemBinding's parameter order, not in slot order. For
        // example, slot 17 (buttonAddCart) goes first, into addCartButton, and slot 13
        // (editQuantityT) goes into quantityEdit as a TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (ImageButton) bindings[14]
            , (LinearLayout) bindings[20]
            , (ImageButton) bindings[15]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[1]
            , (ImageView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pass as due. hasPendingBindings stays true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
