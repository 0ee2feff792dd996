/*
 * Holds the single TextView of a single-text layout; a subclass sets it once after locating it,
 * and it stays fixed for the binding's life.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
