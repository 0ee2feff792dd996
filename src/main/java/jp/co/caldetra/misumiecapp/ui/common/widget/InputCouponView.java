/*
 * Coupon code input with an action button and a clear area. Its EMPTY or APPLYING state decides
 * the button label, whether the text can be edited and whether the clear area shows. Button and
 * clear clicks go to the CouponListener from setListener, which must be set before the user taps.
 * The view itself only ever sets EMPTY; APPLYING comes only from callers of setStatus.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.databinding.CouponCodeBinding;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import timber.log.Timber;

public class InputCouponView extends LinearLayout {

  public interface CouponListener {
    void onApplyRequested();
    void onCouponCleared();
    void onChangeRequested();
  }

  public enum ApplyState {
    EMPTY, APPLYING
  }

  private ApplyState status = ApplyState.EMPTY;

  private CouponCodeBinding binding;
  private CouponListener listener;

  public InputCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    bindViews();
  }

  private void bindViews() {
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_input_coupon,
                                               this, true);
    UiHelper.disableMotionSplitting(binding.getRoot());

    binding.editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        binding.button.setEnabled(true);
        if (text.trim().isEmpty()) {
          // input was cleared
          setStatus(ApplyState.EMPTY);
        } else {
          binding.button.setText(R.string.coupon_input_button_apply);
        }
      }
    });

    binding.button .setOnClickListener(this::onApplyClick);
    binding.button.setEnabled(true);
    binding.frameLayout.setOnClickListener(this::onClearClick);
  }

  /**
   * In EMPTY a press asks for the coupon to be applied, and exceptions from the listener are
   * logged, not thrown; in APPLYING it asks to change the coupon, without that catch.
   */
  private void onApplyClick(View v) {
    switch (status) {
      case EMPTY:
        try {
          listener.onApplyRequested();
        } catch (Exception e) {
          Timber.e(e);
        }
        break;
      case APPLYING:
        listener.onChangeRequested();
        break;
    }
  }

  /**
   * The listener is told only after the field has been emptied and unlocked.
   */
  private void onClearClick(View v) {
    setCoupon("");
    setStatus(ApplyState.EMPTY);
    listener.onCouponCleared();
  }

  /**
   * Returns the trimmed text, or an empty string if reading it throws.
   */
  public String getCouponCode() {
    try {
      return binding.editText.getText().toString().trim();
    } catch (Exception e) {
      Timber.e(e);
    }
    return "";
  }

  /**
   * Unlike setCouponCode, null leaves the current text unchanged.
   */
  public void setCoupon(String code) {
    if (code != null) {
      binding.editText.setText(code);
    }
  }

  public void setCouponCode(String code) {
    binding.editText.setText(code);
  }

  /**
   * A non-empty message is shown both inline and in a dialog with an OK button; an empty or null
   * one hides the inline text.
   */
  public void showMessage(String message) {
    if (TextUtils.isEmpty(message)) {
      binding.messageText.setVisibility(GONE);
    } else {
      binding.messageText.setVisibility(VISIBLE);
      binding.messageText.setText(message);
      try {
        if (message != null && !message.isEmpty()) {
          MessageDialog dialog = new MessageDialog(getContext(), null);
          dialog.showMessageWithButtons(message, R.string.dialog_button_ok, 0);
        }
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

  public void setListener(CouponListener listener) {
    this.listener = listener;
  }

  /**
   * APPLYING locks the text field and shows the clear area; EMPTY unlocks it and hides that area.
   * The button label is set here as well.
   */
  public void setStatus(ApplyState state) {
    status = state;
    if (status == ApplyState.EMPTY) {
      // empty coupon code
      binding.editText.setEnabled(true);
      binding.button.setText(R.string.coupon_input_button_select);
      binding.frameLayout.setVisibility(GONE);
    }
    else {
      binding.editText.setEnabled(false);
      binding.button.setText(R.string.coupon_input_button_change);
      binding.frameLayout.setVisibility(VISIBLE);
    }
  }
}
