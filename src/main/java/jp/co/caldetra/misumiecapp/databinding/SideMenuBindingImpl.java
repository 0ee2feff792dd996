/*
 * Turns taps on the twelve side-menu rows into calls on a SideMenuListener. Each row gets its own
 * ItemClickListener carrying a fixed source id, and all of them route to onItemClick. onItemClick
 * switches on that id and calls one listener method if a listener is set. The listeners are
 * attached to the rows only on a full rebind (bit 0x2, set by invalidateAll during construction),
 * and setListener only swaps the field that onItemClick reads at click time.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;

public class SideMenuBindingImpl extends SideMenuBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chat icon is listed, in slot 13; it is also the one view whose tag the
        // constructor leaves alone.
        sViewsWithIds.put(R.id.iconExternalLinkChat, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;

    public SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array length, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView; the other slots do not follow field order, for example
        // frameLayoutSixth is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            );
        this.linearLayoutFirst.setTag(null);
        this.frameLayoutFirst.setTag(null);
        this.frameLayoutSecond.setTag(null);
        this.linearLayoutSecond.setTag(null);
        this.frameLayoutThird.setTag(null);
        this.frameLayoutFourth.setTag(null);
        this.frameLayoutFifth.setTag(null);
        this.frameLayoutSixth.setTag(null);
        this.frameLayoutSeventh.setTag(null);
        this.linearLayoutThird.setTag(null);
        this.frameLayoutEighth.setTag(null);
        this.frameLayoutNinth.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ItemClickListener(this, 7);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback12 = new ItemClickListener(this, 12);
        mCallback8 = new ItemClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, dropping a pending 0x1 that needs no
                // view work anyway.
                mDirtyFlags = 0x2L;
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
        // 4 is the property id that setListener reports
        if (variableId == 4) {
            // A value of another type makes this cast throw ClassCastException.
            setListener((jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu.SideMenuListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu.SideMenuListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view writes, since executeBindings tests only 0x2. None are
            // needed because onItemClick reads this.listener on each click, so a new listener
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener is a plain field, not an observable, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call use the same reference even if setListener
        // runs meanwhile.
        jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu.SideMenuListener listener = this.listener;

        // Source ids do not follow the order of the listener methods. For example, id 7 calls
        // onDeviceInfoClick but id 5 calls onTermsClick. Tracing a row: frameLayoutNinth uses
        // mCallback5, which calls onTermsClick. An unknown id does nothing.
        switch(sourceId) {
            case 7: {
                if (listener != null) {
                    listener.onDeviceInfoClick();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onTermsClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onCategorySearchClick();
                }
                break;
            }
            case 11: {
                if (listener != null) {
                    listener.onTopClick();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.onCartClick();
                }
                break;
            }
            case 9: {
                if (listener != null) {
                    listener.onLanguageSettingClick();
                }
                break;
            }
            case 10: {
                if (listener != null) {
                    listener.onContactClick();
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onChatClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onMyPageClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onMessagesClick();
                }
                break;
            }
            case 12: {
                if (listener != null) {
                    listener.onPrivacyClick();
                }
                break;
            }
            case 8: {
                if (listener != null) {
                    listener.onGuideClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after each invalidateAll; the twelve
        // listener objects never change, so later passes skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            // Tap calls onLanguageSettingClick (source id 9).
            this.linearLayoutFirst.setOnClickListener(mCallback9);
            // Tap calls onMyPageClick (source id 4).
            this.frameLayoutFirst.setOnClickListener(mCallback4);
            // Tap calls onCategorySearchClick (source id 3).
            this.frameLayoutSecond.setOnClickListener(mCallback3);
            // Tap calls onChatClick (source id 6).
            this.linearLayoutSecond.setOnClickListener(mCallback6);
            // Tap calls onTopClick (source id 11).
            this.frameLayoutThird.setOnClickListener(mCallback11);
            // Tap calls onPrivacyClick (source id 12).
            this.frameLayoutFourth.setOnClickListener(mCallback12);
            // Tap calls onGuideClick (source id 8).
            this.frameLayoutFifth.setOnClickListener(mCallback8);
            // Tap calls onCartClick (source id 1).
            this.frameLayoutSixth.setOnClickListener(mCallback1);
            // Tap calls onDeviceInfoClick (source id 7).
            this.frameLayoutSeventh.setOnClickListener(mCallback7);
            // Tap calls onContactClick (source id 10).
            this.linearLayoutThird.setOnClickListener(mCallback10);
            // Tap calls onMessagesClick (source id 2).
            this.frameLayoutEighth.setOnClickListener(mCallback2);
            // Tap calls onTermsClick (source id 5).
            this.frameLayoutNinth.setOnClickListener(mCallback5);
        }
    }
    // dirty flag; 0x1L: listener changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
