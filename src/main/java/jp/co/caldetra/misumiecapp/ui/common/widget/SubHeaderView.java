/*
 * Toolbar that inflates the sub-header layout into itself through data binding during
 * construction, and forwards a navigation-click listener to that binding.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.databinding.SubHeaderBindingBase;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class SubHeaderView extends Toolbar {

  public interface SubHeaderListener {
    void onNavigationClick();
  }

  private SubHeaderBindingBase binding;

  public SubHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SubHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateLayout();
  }

  /**
   * Attaches the inflated layout directly to this toolbar and keeps the binding that setListener
   * needs. The constructor runs this first, so the binding exists before any listener is set.
   */
  public void inflateLayout() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.view_sub_header, this, true);
    UiHelper.disableMotionSplitting(binding.getRoot());
  }

  public void setListener(SubHeaderListener listener) {
    binding.setListener(listener);
  }
}
