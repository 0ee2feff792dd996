/*
 * Base binding for the footer layout. It holds the five tab views as final fields that are set
 * once in the constructor. It also declares setMainFooter, which a subclass uses to store the
 * footer view that tab clicks are passed to.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterItemView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;

/**
 * The five footer tabs. mainFooter receives the tab clicks.
 */
public abstract class MainFooterBinding extends ViewDataBinding {

    public final MainFooterItemView cartItem;

    public final MainFooterItemView categoryItem;

    public final MainFooterItemView feedItem;

    public final MainFooterItemView homeItem;

    public final MainFooterItemView mypageItem;

    /**
     * This is null until setMainFooter is called, and subclasses read it when a tab is clicked.
     */
    protected MainFooterView mainFooter;

    /**
     * Each tab view must go to its matching parameter, whatever slot it comes from.
     */
    protected MainFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MainFooterItemView cartItem, MainFooterItemView categoryItem, MainFooterItemView feedItem,
        MainFooterItemView homeItem, MainFooterItemView mypageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartItem = cartItem;
        this.categoryItem = categoryItem;
        this.feedItem = feedItem;
        this.homeItem = homeItem;
        this.mypageItem = mypageItem;
    }

    public abstract void setMainFooter(MainFooterView mainFooter);

}
