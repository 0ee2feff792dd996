/*
 * Maps a slide switch layout's views into fixed slots and hands them to the abstract holder;
 * nothing in the layout is bound to data. The dirty flags only track whether a pass is due:
 * invalidateAll sets one bit and executeBindings clears it without touching any view.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

public class ImageSlideSwitchBindingImpl extends ImageSlideSwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor: 1 is the trigger, 2
        // the text, 3 the image and 4 the contents. Slot 0 is the root.
        sViewsWithIds.put(R.id.layoutSlideTrigger, 1);
        sViewsWithIds.put(R.id.textSlideSwitch, 2);
        sViewsWithIds.put(R.id.imageSlideSwitch, 3);
        sViewsWithIds.put(R.id.layoutSlideContents, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public ImageSlideSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageSlideSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means a pass is due. hasPendingBindings reports true until
                // executeBindings clears it.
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
