/*
 * Exposes the side-menu views as typed fields: twelve clickable rows (three LinearLayouts and nine
 * FrameLayouts), an external-link chat icon and a ScrollView, plus a SideMenuListener set through
 * setListener. The ordinal names say nothing about the rows' roles;
 * SideMenuBindingImpl.executeBindings shows which listener method each row calls.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu;

public abstract class SideMenuBinding extends ViewDataBinding {

  public final LinearLayout linearLayoutFirst;

  public final FrameLayout frameLayoutFirst;

  public final FrameLayout frameLayoutSecond;

  public final LinearLayout linearLayoutSecond;

  public final FrameLayout frameLayoutThird;

  public final FrameLayout frameLayoutFourth;

  public final FrameLayout frameLayoutFifth;

  public final FrameLayout frameLayoutSixth;

  public final FrameLayout frameLayoutSeventh;

  public final LinearLayout linearLayoutThird;

  public final FrameLayout frameLayoutEighth;

  public final FrameLayout frameLayoutNinth;

  /**
   * Receives no click listener from the subclass, unlike the twelve rows.
   */
  public final ImageView externalLinkChatIcon;

  /**
   * Held in slot 0; it gets no click listener.
   */
  public final ScrollView scrollView;

  /**
   * May be null; each click then does nothing.
   */
  protected SideMenu.SideMenuListener listener;

  protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutFirst, FrameLayout frameLayoutFirst,
      FrameLayout frameLayoutSecond, LinearLayout linearLayoutSecond,
      FrameLayout frameLayoutThird, FrameLayout frameLayoutFourth,
      FrameLayout frameLayoutFifth, FrameLayout frameLayoutSixth,
      FrameLayout frameLayoutSeventh, LinearLayout linearLayoutThird,
      FrameLayout frameLayoutEighth, FrameLayout frameLayoutNinth,
      ImageView externalLinkChatIcon, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFirst = linearLayoutFirst;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.linearLayoutSecond = linearLayoutSecond;
    this.frameLayoutThird = frameLayoutThird;
    this.frameLayoutFourth = frameLayoutFourth;
    this.frameLayoutFifth = frameLayoutFifth;
    this.frameLayoutSixth = frameLayoutSixth;
    this.frameLayoutSeventh = frameLayoutSeventh;
    this.linearLayoutThird = linearLayoutThird;
    this.frameLayoutEighth = frameLayoutEighth;
    this.frameLayoutNinth = frameLayoutNinth;
    this.externalLinkChatIcon = externalLinkChatIcon;
    this.scrollView = scrollView;
  }

  /**
   * Changing the listener needs no view writes, since clicks read this field when they happen.
   */
  public abstract void setListener(SideMenu.SideMenuListener listener);
}
