/*
 * Declares the PDFActivity injector along with its nested AndroidInjector.Factory Builder.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.pdf.PDFActivity;

public interface PDFActivitySubcomponent
        extends AndroidInjector<PDFActivity> {

    interface Builder extends AndroidInjector.Factory<PDFActivity> {}
}
