/*
 * Binds the quote history list: a message TextView shows the model's total-count text parsed as
 * HTML, and an empty-list view is shown or hidden from the model's hasResults. setModel registers
 * the QuoteHistoryViewModel as observed slot 1, and the included TextItemBinding is slot 0.
 * onFieldChange routes their change events to helpers that set dirty bits. The bits are 1 for the
 * empty item, 2 for a new or wholly changed model, 4 for model field 14, 8 for model field 6 and
 * 16 for a full rebind. executeBindings reads the bits once, recomputes only the values those bits
 * cover, and then runs the included binding's own pass.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryViewModel;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public class FragmentQuoteHistoryListBinding extends EmptyListBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout container;

    private final TextView messageText;

    private long mDirtyFlags;

    static {
        // Five slots are created, and the include fills slot 3 inside the root at slot 0.
        sIncludes = new IncludedLayouts(5);
        // The included layout's binding is placed in slot 3, which the private constructor casts
        // to TextItemBinding.
        sIncludes.setIncludes(0, new String[]{
                "include_empty_list_item"
        }, new int[]{
                3
        }, new int[]{
                com.caldetra_ec.vn.caldetra_ec.R.layout.include_empty_list_item
        });
        sViewsWithIds = new SparseIntArray();
        // The list view has an ID but no expressions, so it gets slot 4 by ID lookup.
        sViewsWithIds.put(com.caldetra_ec.vn.caldetra_ec.R.id.listView, 4);
    }

    public FragmentQuoteHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        // The slots are: 0 the container, 1 the message text, 2 the empty root, 3 the included
        // binding and 4 the list view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQuoteHistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 is the empty-list item and slot 1
        // is the model.
        super(bindingComponent, root, 2, (View) bindings[2], (TextItemBinding) bindings[3], (NestedListView) bindings[4]);
        // All bits are set, so the first executeBindings() pass treats every value as dirty.
        this.mDirtyFlags = -1;
        this.emptyRoot.setTag(null);
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.emptyListItem);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeEmptyListItem(TextItemBinding emptyListItem, int fieldId) {
        // Field id 0 is the library's id for a change to all properties; any other id from the
        // included binding is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Field id 0 sets bit 2, the same bit setModel sets. Field id 14 sets bit 4, which refreshes
     * only the message text. Field id 6 sets bit 8, which refreshes only the empty-view
     * visibility. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeModel(QuoteHistoryViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have its own pending work even when this binding's flags are
        // clear.
        if (emptyListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit. It also makes executeBindings() load the empty-list text from
            // resources.
            mDirtyFlags = 16;
        }
        // The included binding is invalidated too, so its text and views are applied again on the
        // next pass.
        this.emptyListItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyListItem((TextItemBinding) object, fieldId);
            case 1:
                return onChangeModel((QuoteHistoryViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(QuoteHistoryViewModel model) {
        // Slot 1 matches the model case in onFieldChange.
        updateRegistration(1, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The defaults are what a null model produces: visibility 0 (VISIBLE) shows the empty
        // view, and a null message clears the text.
        int emptyVisibility = 0;
        boolean modelHasItems = false;
        java.lang.String modelMessage = null;
        CharSequence modelMessageHtml = null;
        QuoteHistoryViewModel model = this.model;

        // 30 is 2|4|8|16, the bits that need values read from the model.
        if ((dirtyFlags & 30) != 0) {


            // 26 is 2|8|16: a new model, a field 6 change or a full rebind. For example, a field
            // 14 change alone gives 4 & 26 = 0, so hasResults is not read.
            if ((dirtyFlags & 26) != 0) {

                if (model != null) {
                    // read model.hasResults
                    modelHasItems = model.hasResults();
                }
                if ((dirtyFlags & 26) != 0) {
                    if (modelHasItems) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }


                // GONE once the model has items
                emptyVisibility = modelHasItems ? 8 : 0;
            }
            // 22 is 2|4|16: a new model, a field 14 change or a full rebind.
            if ((dirtyFlags & 22) != 0) {


                if (model != null) {
                    // read model.totalCountText
                    modelMessage = model.getTotalCountText();
                    modelMessageHtml = modelMessage;
                }


                // The string is parsed as HTML, so markup such as <b>3</b> shows bold text; a null
                // string gives null, which clears the TextView.
                modelMessageHtml = modelMessage != null ? Html.fromHtml(modelMessage) : null;
            }
        }
        if ((dirtyFlags & 26) != 0) {

            // Both the outer empty root and the included item's root get the same value, so a
            // model with results hides both (8 is GONE).
            this.emptyRoot.setVisibility(emptyVisibility);

            this.emptyListItem.getRoot().setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 16) != 0) {

            // The text comes from a string resource, not the model, so it is set only on a full
            // rebind (bit 16).
            this.emptyListItem.setText(getRoot().getResources().getString(com.caldetra_ec.vn.caldetra_ec.R.string.quote_hist_empty_list_item));
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.messageText, modelMessageHtml);
        }
        // Runs the included binding's pending pass after its text may have been set above,
        // whichever bits were dirty here.
        ViewDataBinding.executeBindingsOn(this.emptyListItem);
    }
}
