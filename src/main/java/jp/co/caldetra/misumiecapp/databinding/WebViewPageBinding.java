/*
 * Abstract holder for a page with a content LinearLayout, a Space and a CaldetraWebView, stored as
 * public final fields by the constructor. No bound variables are declared, so callers load content
 * into the web view and arrange the layout through these fields.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;

public abstract class WebViewPageBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final Space spacer;

    public final CaldetraWebView webView;

    protected WebViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space spacer, LinearLayout contentLayout, CaldetraWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

}
