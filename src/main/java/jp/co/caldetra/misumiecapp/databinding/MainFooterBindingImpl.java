package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterItemView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;

/**
 * Binds the footer tabs. Every tab click goes to mainFooter.onTabClick with the tapped view, which
 * tells the tabs apart by id.
 */
public class MainFooterBindingImpl extends MainFooterBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. The five tabs are found by their binding tags in slots 1 to 5,
     * and the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public MainFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MainFooterItemView) bindings[3]
            , (MainFooterItemView) bindings[2]
            , (MainFooterItemView) bindings[5]
            , (MainFooterItemView) bindings[1]
            , (MainFooterItemView) bindings[4]
            );
        this.cartItem.setTag(null);
        this.categoryItem.setTag(null);
        this.feedItem.setTag(null);
        this.homeItem.setTag(null);
        this.mypageItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The listeners and the fixed titles are set only
                // under it.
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
    public void setMainFooter(MainFooterView MainFooter) {
        this.mainFooter = MainFooter;
        synchronized(this) {
            // The footer is read at click time, so setting it needs no view work.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _internalCallbackId, View callbackArg) {
        // All five tabs call the same method; the tapped view is passed on. A tap with no footer
        // set does nothing.
        MainFooterView mainFooter = this.mainFooter;
        // mainFooter != null
        boolean mainFooterJavaLangObjectNull = (mainFooter) != (null);
        if (mainFooterJavaLangObjectNull) {


            mainFooter.onTabClick(callbackArg);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The my-page title is left to MainFooterView.bind, which picks it by login state.
        if ((dirtyFlags & 0x2L) != 0) {

                this.homeItem.setOnClickListener(mCallback1);
                this.homeItem.setTitle(homeItem.getResources().getString(R.string.view_main_footer_home));
                this.categoryItem.setOnClickListener(mCallback2);
                this.categoryItem.setTitle(categoryItem.getResources().getString(R.string.view_main_footer_category));
                this.cartItem.setOnClickListener(mCallback3);
                this.cartItem.setTitle(cartItem.getResources().getString(R.string.view_main_footer_cart));
                this.mypageItem.setOnClickListener(mCallback4);
                this.feedItem.setOnClickListener(mCallback5);
                this.feedItem.setTitle(feedItem.getResources().getString(R.string.view_main_footer_feed));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
