package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;

/**
 * Supplies PDFLauncher. Each get() has the module construct a new launcher, with no dependencies
 * to resolve.
 */
public final class PdfViewerFactory implements Factory<PDFLauncher> {
    private final AppModule module;

    public PdfViewerFactory(AppModule module) {
        this.module = module;
    }

    public static PdfViewerFactory create(AppModule module) {
        return new PdfViewerFactory(module);
    }

    public static PDFLauncher providePdfViewer(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePdfLauncher());
    }

    @Override
    public PDFLauncher get() {
        return providePdfViewer(module);
    }
}
