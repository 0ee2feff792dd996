/*
 * Abstract data-binding base for the inbox layout. It exposes the list, refresh layout and
 * empty-message views as public final fields that the subclass fills once through the constructor.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public abstract class InboxBindingBase extends ViewDataBinding {
    public final NestedListView listView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the view passed as tvEmptyMessage; the field name differs from the parameter.
     */
    public final TextView emptyMessage;

    protected InboxBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , NestedListView listView, SwipeRefreshLayout refreshLayout, TextView tvEmptyMessage
    ) {
        // ViewDataBinding receives the local field count unchanged; InboxBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyMessage = tvEmptyMessage;
    }
}
