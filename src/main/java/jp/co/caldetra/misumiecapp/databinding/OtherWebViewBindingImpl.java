/*
 * Shows an OtherWebViewModel on a web screen. The TextView shows the title, or the app_name string
 * when the title is null, and the SeekBar shows progress and its visibility. A click on the
 * ImageView calls model.close(). setModel registers the model in observer slot 0, and
 * onModelChanged turns property ids into dirty bits. executeBindings reads only the properties
 * whose bits are set and writes them to the views.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;

public class OtherWebViewBindingImpl extends OtherWebViewBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here; they are the bound views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.other_container, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public OtherWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: slot 0, three bound views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for the model; slot 4 (header) and slot 6
        // become the two FrameLayouts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains 0x10, so all
                // views are refreshed and the click listener attached.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 16 is the property id that setModel reports
        if (variableId == 16) {
            setModel((jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model registered in setModel.
                return onModelChanged((jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel Model, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // progress
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // progress visibility
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing dirty.
        return false;
    }


    @Override
    public void setModel(jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel Model) {
        // Moves observer slot 0 to the new model, or to none on null, so the old model's changes
        // stop arriving.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in the title, progress and visibility masks, so all three are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel model = this.model;

        // Before any model is set, or after setModel(null), a click does nothing.
        if (model != null) {
            model.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleIsNull = false;
        int modelProgressVisibility = 0;
        int modelProgress = 0;
        jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel model = this.model;
        java.lang.String converterModelTitleAppNameJava = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null model, progress stays 0.
            if ((dirtyFlags & 0x15L) != 0 && model != null) {
                // read model.progress
                modelProgress = model.getProgress();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // A null model also leaves modelTitle null. Example: a null title gives
                // titleIsNull true, bit 0x40 in the local copy and the app_name string as text,
                // while a title such as "Help" sets 0x20 and is shown as is.
                titleIsNull = modelTitle == null;
                if(titleIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null model the value stays 0, which is View.VISIBLE, so the bar is shown.
            if ((dirtyFlags & 0x19L) != 0 && model != null) {
                // read model.progressVisibility
                modelProgressVisibility = model.getProgressVisibility();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // model.title == null ? app_name : model.title
            converterModelTitleAppNameJava = titleIsNull ? this.textView.getResources().getString(R.string.app_name) : modelTitle;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind because mCallback1 never changes.
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a progress change sets 0x4. 0x4 & 0x15 is nonzero while 0x4 & 0x13 and 0x4
            // & 0x19 are zero, so only the progress is rewritten.
            SeekBarBindingAdapter.setProgress(this.seekBar, modelProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value goes straight to setVisibility, so the model must supply VISIBLE,
            // INVISIBLE or GONE.
            this.seekBar.setVisibility(modelProgressVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.textView, converterModelTitleAppNameJava);
        }
    }
    // dirty flag; 0x1L: model, 0x2L: title, 0x4L: progress, 0x8L: progress visibility,
    // 0x10L: full rebind, 0x20L / 0x40L: which side of the title fallback was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
