/*
 * Abstract base for item bindings that hold a root view, an icon and a text view, plus a nullable
 * text variable that subclasses store through setText and write in their own binding pass.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    protected java.lang.String text;

    /**
     * Stores the three views a subclass passes in from its mapped slots; _localFieldCount goes on
     * to ViewDataBinding.
     */
    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View rootView
        , android.widget.ImageView iconView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }
    public abstract void setText(@Nullable String Text);
}
