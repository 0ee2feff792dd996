/*
 * Adapts AppModule.providePdfLauncher to the Factory interface. Since the launcher needs no
 * dependencies, the factory holds only the module.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;

public final class PDFLauncherFactory implements Factory<PDFLauncher> {
    private final AppModule module;

    public PDFLauncherFactory(AppModule module) {
        this.module = module;
    }

    public static PDFLauncherFactory create(AppModule module) {
        return new PDFLauncherFactory(module);
    }

    /**
     * A null result from the module raises a NullPointerException through checkNotNullFromProvides
     * instead of being returned.
     */
    public static PDFLauncher providePdfLauncher(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePdfLauncher());
    }

    @Override
    public PDFLauncher get() {
        return providePdfLauncher(module);
    }
}
