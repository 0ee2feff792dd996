package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryViewModel;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

/**
 * A list with an empty-state view and an included empty-list item, tied to the quote history
 * model.
 */
public abstract class EmptyListBinding extends ViewDataBinding {

  public final View emptyRoot;

  /**
   * This is the binding of the included layout, not a view. Reach its views through it.
   */
  public final TextItemBinding emptyListItem;

  public final NestedListView listView;

  protected QuoteHistoryViewModel model;

  protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyRoot, TextItemBinding emptyListItem, NestedListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRoot = emptyRoot;
    this.emptyListItem = emptyListItem;
    this.listView = listView;
  }

  /**
   * Sets the quote history model for this layout.
   */
  public abstract void setModel(QuoteHistoryViewModel model);
}
