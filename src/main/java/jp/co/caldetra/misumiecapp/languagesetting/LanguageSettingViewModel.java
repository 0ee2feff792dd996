/*
 * Relays the layout's selection and apply events to the single registered listener. Both notify
 * methods call the listener directly, so a listener must be set before either is used.
 */
package jp.co.caldetra.misumiecapp.languagesetting;

public class LanguageSettingViewModel {
    private LanguageSettingListener listener;

    public void notifySelectionChanged(int resId) {
        listener.onSelectionChanged(resId);
    }

    public void notifyApply() {
        listener.onApply();
    }

    public void setListener(LanguageSettingListener listener) {
        this.listener = listener;
    }

    interface LanguageSettingListener { // 言語設定画面の選択変更・適用通知
        void onSelectionChanged(int resId);
        void onApply();
    }
}
