/*
 * Pushes a new language-setting screen onto the given FragmentNavigator unless that screen is
 * already on top.
 */
package jp.co.caldetra.misumiecapp.languagesetting;

import jp.co.caldetra.misumiecapp.FragmentNavigator;

public class LanguageSettingNavigator {
    /**
     * 言語設定画面へ遷移
     */
    public void showLanguageSetting(FragmentNavigator fragmentNavigator) {
        if (fragmentNavigator.getTopFragment() instanceof LanguageSettingFragment) {
            return;
        }
        fragmentNavigator.pushFragment(LanguageSettingFragment.newInstance());
    }
}
