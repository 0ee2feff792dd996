/*
 * Declares the Dagger Android injector for OtherWebActivity and the Builder that creates that
 * injector.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.other.OtherWebActivity;

public interface OtherWebActivitySubcomponent
        extends AndroidInjector<OtherWebActivity> {

    interface Builder extends AndroidInjector.Factory<OtherWebActivity> {
    }
}
