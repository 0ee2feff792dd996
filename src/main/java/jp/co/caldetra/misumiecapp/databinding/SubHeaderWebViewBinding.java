/*
 * Holds final references to a SubHeaderView and a CaldetraWebView, passed in once by a subclass
 * through the protected constructor along with the arguments the ViewDataBinding parent needs.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.common.widget.SubHeaderView;

public abstract class SubHeaderWebViewBinding extends ViewDataBinding {

  public final SubHeaderView subHeader;

  public final CaldetraWebView webView;

  protected SubHeaderWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubHeaderView subHeader, CaldetraWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHeader = subHeader;
    this.webView = webView;
  }
}
