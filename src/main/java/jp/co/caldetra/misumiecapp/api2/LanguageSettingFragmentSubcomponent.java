/*
 * Declares the member injector for LanguageSettingFragment, with a nested builder that extends
 * AndroidInjector.Factory and creates it from a given fragment instance.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment;

public interface LanguageSettingFragmentSubcomponent extends AndroidInjector<LanguageSettingFragment> {
    interface LanguageSettingFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment> {
    }
}
