package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.CaldetraEcApp;

public interface AppComponent extends AndroidInjector<CaldetraEcApp> {
    /**
     * The builder binds the CaldetraEcApp instance through application() and then build()s the
     * injector.
     */
    interface Builder {
        Builder application(CaldetraEcApp application);

        AppComponent build();
    }
}
