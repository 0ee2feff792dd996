package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailPresenter2;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

/**
 * Wraps a layout whose root is the nested list. The quote history detail presenter is attached
 * through setListData.
 */
public abstract class QuoteHistoryDetailBinding extends ViewDataBinding {

  public final NestedListView listView;

  /**
   * The presenter passed to setListData. It may be null.
   */
  protected QuoteHistoryDetailPresenter2 listData;

  protected QuoteHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setListData(QuoteHistoryDetailPresenter2 listData);
}
