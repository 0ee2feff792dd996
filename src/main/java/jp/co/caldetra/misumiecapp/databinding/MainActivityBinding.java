/*
 * Holds the main screen's drawer, footer frame, footer, header and side menu views as final
 * fields, so each reference stays fixed for the binding's life once a subclass constructor
 * supplies it. No variables and no binding logic are declared here.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainheader.MainHeaderView;

/**
 * The main screen: a drawer holding the header, the content, the footer frame and the side menu.
 * It has no variables.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final FrameLayout footerFrame;

    public final MainFooterView mainFooter;

    public final MainHeaderView mainHeader;

    public final SideMenu sideMenu;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the five views are stored as given, with
     * no null checks.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, FrameLayout footerFrame, MainFooterView mainFooter,
        MainHeaderView mainHeader, SideMenu sideMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.footerFrame = footerFrame;
        this.mainFooter = mainFooter;
        this.mainHeader = mainHeader;
        this.sideMenu = sideMenu;
    }
}
