package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailViewModel;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

/**
 * Wraps a layout whose root is the nested list. The quote history detail view model is attached
 * through setListData.
 */
public abstract class QuoteHistoryDetailBinding extends ViewDataBinding {

  public final NestedListView listView;

  /**
   * The view model passed to setListData. It may be null.
   */
  protected QuoteHistoryDetailViewModel listData;

  protected QuoteHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setListData(QuoteHistoryDetailViewModel listData);
}
