/*
 * Connects a radio group and an action button to a LanguageSettingViewModel. The constructor
 * creates two listener objects that call back into this binding, and the first executeBindings
 * attaches them to the button and the group. A tap then reaches onItemClick, which calls
 * notifyApply. A check reaches onItemChecked, which passes the checked id to
 * notifySelectionChanged. Both callbacks read selectionHandler at event time and do nothing when
 * it is null, so the handler can be set before or after the listeners are attached.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.adapter.listener.RadioCheckedListener;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingViewModel;

public class RadioOptionsBindingImpl extends RadioOptionsBinding implements ItemClickListener.ItemClickCallback, RadioCheckedListener.RadioCheckedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    private final RadioGroup.OnCheckedChangeListener mCallback1;

    public RadioOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root frame, radio group and button. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the button and slot 1 the radio group.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RadioGroup) bindings[1]
            );
        this.actionButton.setTag(null);
        this.optionGroup.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this,2);
        // The ids 2 and 1 come back as _internalCallbackId, which the callbacks here do not check.
        mCallback1 = new RadioCheckedListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-views bit 0x2. That is the bit executeBindings tests before
                // attaching the listeners, so without it the button and group would never get
                // them.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 16, the same id setSelectionHandler notifies with. Any other id
        // returns false and leaves the binding unchanged. Passing a value of another type with id
        // 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setSelectionHandler((LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets bit 0x1, but executeBindings tests only 0x2, so a new handler causes no view work. The
     * listeners read the field on each event instead.
     */
    @Override
    public void setSelectionHandler(LanguageSettingViewModel SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _internalCallbackId, View callbackArg) {
        LanguageSettingViewModel selectionHandler = this.selectionHandler;
        // selectionHandler != null
        boolean selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {


            selectionHandler.notifyApply();
        }
    }

    @Override
    public final void onItemChecked(int _internalCallbackId, RadioGroup callbackArg_0, int callbackArg_1) {
        LanguageSettingViewModel selectionHandler = this.selectionHandler;
        // selectionHandler != null
        boolean selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {


            // callbackArg_1 is the checked radio button id delivered by the group's
            // OnCheckedChangeListener. It is -1 when the group's check is cleared.
            selectionHandler.notifySelectionChanged(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionButton.setOnClickListener(mCallback2);
                // The null third argument means no listener for inverse binding of the checked id;
                // only the change callback is installed.
                RadioGroupBindingAdapter.setListeners(this.optionGroup, mCallback1, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
