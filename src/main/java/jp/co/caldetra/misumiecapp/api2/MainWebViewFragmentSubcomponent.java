/*
 * Declares the member injector for MainWebViewFragment, with a nested builder that extends
 * AndroidInjector.Factory to create it from a fragment.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;

public interface MainWebViewFragmentSubcomponent extends AndroidInjector<MainWebViewFragment> {
    interface MainWebViewFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment> {
    }
}
