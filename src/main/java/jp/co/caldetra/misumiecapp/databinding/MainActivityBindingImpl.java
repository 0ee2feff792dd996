/*
 * Binds the main screen's drawer layout, which has no data variables. The public constructor asks
 * mapBindings for five slots: the root drawer goes in slot 0 and the four views listed in
 * sViewsWithIds go in slots 1 to 4. The private constructor then casts each slot into a field of
 * the superclass. The only state is mDirtyFlags: invalidateAll sets it to mark a pending pass, and
 * executeBindings clears it without touching any view.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainheader.MainHeaderView;

/**
 * Main screen binding without variables. The root drawer is slot 0; the other views are found
 * by id.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] casts in the private constructor.
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.mainHeader, 1);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.footerFrame, 2);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.mainFooter, 3);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.sideMenu, 4);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: the root at 0 plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0]/*drawerLayout*/
        , (FrameLayout) bindings[2]/*footerFrame*/
        , (MainFooterView) bindings[3]/*mainFooter*/
        , (MainHeaderView) bindings[1]/*mainHeader*/
        , (SideMenu) bindings[4]/*sideMenu*/
        );
        // The drawer's tag is cleared once mapBindings has read it to place the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // This leaves a pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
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
        // No fields are observed, so no change notification is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the flag.
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
