/*
 * Wraps AppModule.provideTutorialLauncher in a Factory. Each get() call passes the stored module
 * through the static method, which null-checks the result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialLauncher;

/**
 * Provides a TutorialLauncher through AppModule.provideTutorialLauncher, with no other dependencies.
 */
public final class TutorialLauncherFactory implements Factory<TutorialLauncher> {
    private final AppModule module;

    public TutorialLauncherFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TutorialLauncher get() {
        return provideTutorialLauncher(this.module);
    }

    public static TutorialLauncher provideTutorialLauncher(AppModule module) {
        // A null TutorialLauncher from the module makes this throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTutorialLauncher());
    }

    public static TutorialLauncherFactory create(AppModule module) {
        return new TutorialLauncherFactory(module);
    }
}
