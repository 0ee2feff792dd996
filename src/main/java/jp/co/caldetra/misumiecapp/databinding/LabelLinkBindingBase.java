/*
 * Abstract data-binding base for the label-and-link row. It holds the icon and label views as
 * public final fields, which the subclass sets once through the constructor.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelLinkBindingBase extends ViewDataBinding {
    public final ImageView iconExternalLink;
    public final TextView label;

    protected LabelLinkBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ,ImageView labelLinkIcon,TextView labelLinkLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter labelLinkIcon becomes iconExternalLink; the subclass passes slot 2 here.
        iconExternalLink = labelLinkIcon;
        this.label = labelLinkLabel;
    }
}
