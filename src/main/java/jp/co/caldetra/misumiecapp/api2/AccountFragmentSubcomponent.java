package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment;

/**
 * Injector for LanguageSettingFragment. Its factory creates one injector per fragment instance.
 */
public interface AccountFragmentSubcomponent extends AndroidInjector<LanguageSettingFragment> {
    interface AccountFragmentSubcomponentBuilder extends AndroidInjector.Factory<jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment> {
    }
}
