package jp.co.caldetra.misumiecapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.github.barteksc.pdfviewer.PDFView;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.pdf.PdfViewModel;

public class PdfBindingImpl extends PdfBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back button fills slot 1 through its binding tag; only the PDF view is found by id.
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView backButton;
    // listeners
    private final View.OnClickListener mCallback1;

    public PdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PDFView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (TextView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The listener is attached only under it.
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
    public void setPdfPage(PdfViewModel PdfPage) {
        this.pdfPage = PdfPage;
        synchronized(this) {
            // The view model is read at click time, so a new one needs no view work.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _internalCallbackId, View callbackArg) {
        // A tap with no view model set does nothing.
        PdfViewModel pdfPage = this.pdfPage;
        // pdfPage != null
        boolean pdfPageJavaLangObjectNull = (pdfPage) != (null);
        if (pdfPageJavaLangObjectNull) {


            pdfPage.notifyBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.backButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfPage
        flag 1 (0x2L): null
    flag mapping end*/
}
