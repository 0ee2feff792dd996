/*
 * Abstract holder exposing a WebView and an update-time TextView as public fields. It has no bound
 * variables, and the constructor only stores the two views.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewContentBinding extends ViewDataBinding {

    public final TextView updatedDateTime;

    public final WebView webView;

    protected WebViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView updatedDateTime, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updatedDateTime = updatedDateTime;
        this.webView = webView;
    }

}
