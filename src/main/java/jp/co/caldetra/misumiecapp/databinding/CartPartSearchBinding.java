/*
 * Drives the cart part-search views from a CartPresenter. setPresenter registers the presenter for
 * change callbacks and marks it dirty, and each observable-field or presenter callback reaching
 * onFieldChange sets one dirty bit. executeBindings later reads the presenter once, re-registers
 * whichever of its isSearching, isNotFound and searchText fields are dirty, and writes
 * visibilities, text and a text watcher to the views. An included item binding supplies the
 * empty-cart row, and its pending state and rebinding are folded into this binding's. Typing is
 * forwarded to the presenter through a reused SearchTextWatcher, and the footer's click listener
 * is built around onItemClick, which calls retrySearch.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.cart.CartPresenter;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

/**
 * Binds the cart part-search section to a CartPresenter. Dirty bits: 0x1 included empty item, 0x2
 * viewModel.isSearching, 0x4 viewModel.isNotFound, 0x8 viewModel.searchText, 0x10 the view model
 * itself, 0x20 view model property 6, 0x40 full rebind.
 */
public class CartPartSearchBinding extends PartsBindingBase implements ItemClickListener.ItemClickCallback {

    /**
     * Declares one include: include_empty_list_item sits inside the view at slot 3, and its
     * binding lands in slot 8 of the 19 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions get slots 9 to 18, so mapBindings can still place
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout partNumberSearchLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.view.View.OnClickListener onClickListener;

    /**
     * Starts at -1, with every bit set, so work is pending from the start; the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;
    /**
     * Created on the first bind that has a presenter and reused after that; bindViewModel only
     * changes the presenter it forwards to.
     */
    private SearchTextWatcher textWatcher;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
                3,
                new String[]{"include_empty_list_item"},
                new int[]{8},
                new int[]{R.layout.include_empty_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearchPartAddCart, 9);
        sViewsWithIds.put(R.id.clSearchBar, 10);
        sViewsWithIds.put(R.id.clPartNumberSearchIcon, 11);
        sViewsWithIds.put(R.id.btnImgPartNumberSearch, 12);
        sViewsWithIds.put(R.id.clPartNumberAddCartIcon, 13);
        sViewsWithIds.put(R.id.btnImgPartNumberAddCart, 14);
        sViewsWithIds.put(R.id.layoutHeader, 15);
        sViewsWithIds.put(R.id.textSelectCount, 16);
        sViewsWithIds.put(R.id.listView, 17);
        sViewsWithIds.put(R.id.lvRelatedSearch, 18);
    }

    public CartPartSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @CallSuper
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included row also counts, so this returns true while the child has work even
        // when this mask is 0.
        return emptyItem.hasPendingBindings();
    }

    @CallSuper
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 is enough, because every branch mask in executeBindings (0x7e, 0x50,
            // 0x52, 0x54, 0x58, 0x70) includes it.
            dirtyFlags = 0x40L;
        }
        emptyItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: id 1 holds isSearching and id 2 holds isNotFound.
        switch (localFieldId) {
            // Id 0 is the included empty-list row, id 3 is searchText and id 4 is the presenter;
            // each handler returns true only for the ids it marks.
            case 0:
                return onChangeEmptyListItem((TextItemBinding) object, fieldId);
            case 1:
                return onChangeIsSearching((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeIsNotFound((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeSearchText((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModel((CartPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyListItem(TextItemBinding EmptyListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSearching(ObservableField<Boolean> isSearching, int fieldId) {
        // ObservableField reports set() with fieldId 0, so only that id marks the field dirty; the
        // same holds for isNotFound and searchText below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsNotFound(ObservableField<Boolean> isNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CartPresenter ViewModel, int fieldId) {
        // fieldId 0 sets 0x10, which reruns every presenter branch; fieldId 6 sets 0x20, which
        // only mask 0x70 includes, so only hasCartItems is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable CartPresenter ViewModel) {
        // Local id 4 routes the presenter's property notifications to onChangeViewModel; passing
        // null drops the earlier registration.
        updateRegistration(4, ViewModel);
        this.cartPresenter = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies property id 16 to observers of this binding, then schedules a pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartPresenter viewModel = this.cartPresenter;
        SearchTextWatcher viewModelTextWatcher = null;
        int partNumberSearchLayoutVisibility = 0;
        int layoutSearchPartAddCartVisibility = 0;
        int partAddCartLayoutVisibility = 0;
        int emptyListItemVisibility = 0;
        java.lang.String searchText = null;

        // 0x7e is every bit except 0x1, so a pass caused only by the included row skips the
        // presenter and just runs executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // reuse one watcher and point it at the current view model
                    if (textWatcher == null) {
                        textWatcher = new SearchTextWatcher();
                    }
                    // viewModel is non-null here, so bindViewModel returns the same watcher, now
                    // forwarding to this presenter.
                    viewModelTextWatcher = textWatcher.bindViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsSearching = null;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching;
                }
                // Re-registering id 1 moves observation to the current presenter's field; a null
                // presenter gives null, which ends it.
                updateRegistration(1, viewModelIsSearching);

                // A null field or value unboxes to false, so with no presenter
                // partNumberSearchLayout is GONE.
                boolean isSearching = ViewDataBinding.safeUnbox(
                        viewModelIsSearching != null ? viewModelIsSearching.get() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    if (isSearching) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                partNumberSearchLayoutVisibility = ((isSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54 joins the isNotFound bit with the presenter and full-rebind bits; searchLayout
            // and resultContainer are then set together.
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsNotFound = null;
                if (viewModel != null) {
                    // read viewModel.isNotFound
                    viewModelIsNotFound = viewModel.isNotFound;
                }
                updateRegistration(2, viewModelIsNotFound);

                boolean isNotFound = ViewDataBinding.safeUnbox(
                        viewModelIsNotFound != null ? viewModelIsNotFound.get() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (isNotFound) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // The two layouts are always opposite: not found shows resultContainer and hides
                // searchLayout.
                layoutSearchPartAddCartVisibility = ((isNotFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                partAddCartLayoutVisibility = ((isNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasCartItems() is a method, not an observed field, so it is re-read only on 0x10,
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                boolean viewModelHasCartItems = false;
                if (viewModel != null) {
                    // read viewModel.hasCartItems()
                    viewModelHasCartItems = viewModel.hasCartItems();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelHasCartItems) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.hasCartItems() ? View.GONE : View.VISIBLE
                emptyListItemVisibility = ((viewModelHasCartItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(3, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    searchText = viewModelSearchText.get();
                }
            }
        }

        // Only invalidateAll sets 0x40, so the footer click listener and the empty-cart text are
        // written once, not on presenter changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.footerLayout.setOnClickListener(onClickListener);
            this.emptyItem.setText(getRoot().getResources().getString(R.string.cart_empty_str));
        }
        // Example: with no presenter hasCartItems stays false, so the empty-cart row's root is set
        // VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            this.emptyItem.getRoot().setVisibility(emptyListItemVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the on-text-changed slot is filled; with no presenter every callback argument
            // is null.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, viewModelTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.searchLayout.setVisibility(layoutSearchPartAddCartVisibility);
            this.resultContainer.setVisibility(partAddCartLayoutVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.partNumberSearchLayout.setVisibility(partNumberSearchLayoutVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // emptyText shows the current search text, or null when there is no presenter or
            // field.
            TextViewBindingAdapter.setText(this.emptyText, searchText);
        }
        // Runs after the row's text and visibility were set above, so the included row updates in
        // this same pass.
        executeBindingsOn(emptyItem);
    }

    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CartPresenter value;
        public SearchTextWatcher bindViewModel(CartPresenter value) {
            SearchTextWatcher textWatcher = this;
            this.value = value;
            // Gives null for a null presenter and this watcher otherwise.
            return ((this.value == null) ? null : textWatcher);
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
                int count) {
            // Needs value set: executeBindings hands the watcher to the view only after
            // bindViewModel got a non-null presenter.
            this.value.onSearchTextChanged(s, start, before, count);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reads the presenter at click time, so one set after binding is used without a rebind;
        // sourceId and view are ignored.
        CartPresenter localizedViewModel = this.cartPresenter;
        boolean viewModelNotNull = (localizedViewModel != null);
        if (viewModelNotNull) {
            localizedViewModel.retrySearch();
        }
    }

    private CartPartSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local fields match ids 0 to 4 in onFieldChange; each cast takes the view
        // or included binding that mapBindings put in that slot.
        super(bindingComponent, root, 5
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextItemBinding) bindings[8]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[15]
            , (NestedListView) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (NestedListView) bindings[18]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[6]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.footerLayout.setTag(null);
        // Registers the included row as a child of this binding.
        setContainedBinding(this.emptyItem);
        this.keywordInput.setTag(null);
        this.searchLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.partNumberSearchLayout = (ConstraintLayout) bindings[4];
        this.partNumberSearchLayout.setTag(null);
        this.emptyText = (TextView) bindings[7];
        this.emptyText.setTag(null);
        this.resultContainer.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ItemClickListener(this, 1);
        // Schedules the first full bind for this binding and for the included row.
        invalidateAll();
    }
}
