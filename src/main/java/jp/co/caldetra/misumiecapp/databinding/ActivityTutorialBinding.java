/*
 * Binds the tutorial screen's views and sends clicks on its two buttons to a TutorialController.
 * The constructor takes the root FrameLayout, the finish and open-store TextViews, a ViewPager and
 * an IndicatorView from the array that mapBindings fills. It also builds two ItemClickListener
 * objects with source ids 1 and 2. executeBindings attaches those listeners on a full rebind, and
 * onItemClick turns each id into a controller call. The controller is read from the inherited
 * field only when a click arrives. mDirtyFlags is shared between the setters and executeBindings
 * under the object's lock.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.common.widget.IndicatorView;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialController;

public class ActivityTutorialBinding extends TutorialActivityBinding implements ItemClickListener.ItemClickCallback{

    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps the IDs of views that have no binding expressions to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener openStoreClickListener;

    private final View.OnClickListener finishClickListener;

    private final FrameLayout container;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; the private constructor casts bindings[3]
        // to ViewPager and bindings[4] to IndicatorView, so these and the casts must change
        // together.
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.view_pager, 3);
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.indicator, 4);
    }

    public ActivityTutorialBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: slot 0 is the container, 1 the open-store button, 2 the finish
        // button, 3 the pager and 4 the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (TextView) bindings[2], (IndicatorView) bindings[4], (TextView) bindings[1], (ViewPager) bindings[3]);
        // All bits are set, so the first executeBindings() attaches both click listeners.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find this view in the layout.
        this.finishButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.openStoreButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values onItemClick switches on, so a listener and its case must
        // share a number.
        this.openStoreClickListener = new ItemClickListener(this, 1);
        this.finishClickListener = new ItemClickListener(this, 2);
        // invalidateAll replaces the all-ones value with bit 2 alone, which still attaches the
        // listeners, and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and the only bit executeBindings() tests.
            mDirtyFlags = 2;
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
    public void setController(TutorialController controller) {
        this.controller = controller;
        synchronized (this) {
            // Bit 1 marks the controller as changed, but executeBindings() never reads it; the controller is
            // looked up at click time.
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is the number given to ItemClickListener in the constructor; any other number
        // falls to default and the click does nothing.
        switch (sourceId) {
            case 1: {}
                // controller
                TutorialController menuTutorialController = this.controller;
                // controller != null
                boolean controllerJavaLangObjectNull = (menuTutorialController) != (null);
                // With no controller set yet, a tap on open-store is dropped rather than queued.
                if (controllerJavaLangObjectNull) {
                    menuTutorialController.openStore();
                }
                break;
            case 2: {}
                // controller
                TutorialController menuTutorialController2 = this.controller;
                // controller != null
                boolean controllerJavaLangObjectNull2 = (menuTutorialController2) != (null);
                if (controllerJavaLangObjectNull2) {
                    menuTutorialController2.finishTutorial();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter running during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll and the constructor set bit 2; a pass started by setController alone
        // sees bit 1 and changes no view.
        if ((dirtyFlags & 2) != 0) {
            this.finishButton.setOnClickListener(this.finishClickListener);
            this.openStoreButton.setOnClickListener(this.openStoreClickListener);
        }
    }
}
