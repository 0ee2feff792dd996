/*
 * Declares the views of an in-app web screen, an ImageView, two FrameLayouts, a SeekBar, a
 * TextView and a CaldetraWebView, plus the OtherWebViewModel they display. OtherWebViewBindingImpl
 * fills these fields and, through setModel, keeps the title text, progress bar and close click in
 * step with the model.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel;

public abstract class OtherWebViewBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final FrameLayout frameLayoutFirst;

  public final FrameLayout frameLayoutSecond;

  public final SeekBar seekBar;

  public final TextView textView;

  public final CaldetraWebView webView;

  /**
   * May be null; the subclass then shows the app_name string and ignores clicks.
   */
  protected OtherWebViewModel model;

  protected OtherWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayoutFirst, FrameLayout frameLayoutSecond,
      SeekBar seekBar, TextView textView, CaldetraWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.seekBar = seekBar;
    this.textView = textView;
    this.webView = webView;
  }

  public abstract void setModel(OtherWebViewModel model);
}
