/*
 * One footer tab: an icon, a title and a badge text view inflated into this LinearLayout, with
 * setters that update them through the binding.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.databinding.BadgeIconBinding;

public class MainFooterItemView extends LinearLayout {

  private BadgeIconBinding binding;

  public MainFooterItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MainFooterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateBinding();
  }

  private void inflateBinding() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.view_main_footer_item, this, true);
  }

  /**
   * Zero hides the badge. Above 99 it shows "99+" (150 becomes "99+"). Any other value, negatives
   * included, shows its decimal text (7 becomes "7").
   */
  public void setBadgeCount(int count) {
    if (count == 0) {
      binding.badgeText.setVisibility(View.GONE);
    } else {
      String text = count > 99 ? "99+" : String.valueOf(count);
      binding.badgeText.setVisibility(View.VISIBLE);
      binding.badgeText.setText(text);
    }
  }

  /**
   * Uses the same badge view as setBadgeCount but with empty text, so whichever of the two is
   * called last decides what the badge shows.
   */
  public void setNotiBadge(boolean isShowNotiBadge) {
    try {
      if (isShowNotiBadge) {
        binding.badgeText.setVisibility(View.VISIBLE);
        binding.badgeText.setText("");
      } else binding.badgeText.setVisibility(View.GONE);
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  public void setIcon(Drawable iconRes) {
    binding.icon.setImageDrawable(iconRes);
  }

  public void setTitle(String title) {
    binding.title.setText(title);
  }
}
