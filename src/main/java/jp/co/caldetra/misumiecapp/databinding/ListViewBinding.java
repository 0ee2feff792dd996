/*
 * Holds the single NestedListView of a list layout; a subclass passes it in after locating the
 * view, and it stays fixed for the binding's life.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public abstract class ListViewBinding extends ViewDataBinding {

    public final NestedListView listView;

    protected ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
