/*
 * Holds final references to four views of a coupon-code layout, a FrameLayout, a Button, an
 * EditText and a TextView, which a subclass passes in once through the protected constructor along
 * with the arguments the ViewDataBinding parent needs.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CouponCodeBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final Button button;

  public final EditText editText;

  public final TextView messageText;

  protected CouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Button button, EditText editText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.button = button;
    this.editText = editText;
    this.messageText = messageText;
  }
}
