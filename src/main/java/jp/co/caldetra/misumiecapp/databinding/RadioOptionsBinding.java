/*
 * Abstract holder for a layout with a radio group and an action button, tied to a
 * LanguageSettingViewModel kept in selectionHandler. RadioOptionsBindingImpl implements
 * setSelectionHandler and routes button clicks and radio checks to that model.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingViewModel;

public abstract class RadioOptionsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RadioGroup optionGroup;

    protected LanguageSettingViewModel selectionHandler;

    protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, RadioGroup optionGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.optionGroup = optionGroup;
    }

    public abstract void setSelectionHandler(LanguageSettingViewModel selectionHandler);

}
