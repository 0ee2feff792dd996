/*
 * Declares the views of an order-history list layout with an included part: a plain inner View,
 * the TextItemBinding of the included layout and a NestedListView. It also carries an
 * OrderHistoryViewModel that subclasses receive through setModel.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryViewModel;

public abstract class NestedListFooterBinding extends ViewDataBinding {

  public final View innerView;

  /**
   * A child binding, not a view; its own views are reached through it.
   */
  public final TextItemBinding toolbarBinding;

  public final NestedListView nestedListView;

  protected OrderHistoryViewModel model;

  protected NestedListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View innerView, TextItemBinding toolbarBinding, NestedListView nestedListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerView = innerView;
    this.toolbarBinding = toolbarBinding;
    this.nestedListView = nestedListView;
  }

  public abstract void setModel(OrderHistoryViewModel model);
}
