/*
 * Declares the injector for ModalWebActivity and the Builder that acts as its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivity;

public interface ModalWebActivitySubcomponent extends AndroidInjector<ModalWebActivity> {
    interface Builder extends AndroidInjector.Factory<ModalWebActivity> {}
}
