/*
 * Declares a binding whose only view is a NestedListView and which carries an
 * OrderHistoryDetailViewModel; subclasses keep the model in the protected field and receive it
 * through setModel, which NestedListBindingImpl also reaches from setVariable.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailViewModel;

public abstract class NestedListBinding extends ViewDataBinding {

  public final NestedListView nestedListView;

  protected OrderHistoryDetailViewModel model;

  protected NestedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedListView nestedListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedListView = nestedListView;
  }

  public abstract void setModel(OrderHistoryDetailViewModel model);
}
