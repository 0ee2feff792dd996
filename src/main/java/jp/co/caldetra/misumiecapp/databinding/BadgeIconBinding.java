package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One footer tab: icon, title and a badge over the icon. It has no variables.
 */
public abstract class BadgeIconBinding extends ViewDataBinding {

    public final TextView badgeText;

    public final ImageView icon;

    public final TextView title;

    protected BadgeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badgeText, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.icon = icon;
        this.title = title;
    }
}
