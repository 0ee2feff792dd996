package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose one CaldetraWebView; subclasses supply the view from their mapped
 * slots.
 */
public abstract class WebViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
