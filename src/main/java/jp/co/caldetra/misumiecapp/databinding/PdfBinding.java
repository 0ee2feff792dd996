package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import jp.co.caldetra.misumiecapp.ui.pdf.PdfViewModel;

/**
 * The PDF screen: a back button and the PDF view. pdfPage handles the back button.
 */
public abstract class PdfBinding extends ViewDataBinding {

    public final PDFView pdfView;

    protected PdfViewModel pdfPage;

    protected PdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    public abstract void setPdfPage(PdfViewModel pdfPage);

}
