/*
 * Custom row view that inflates its layout into itself and exposes setters for the label text, the
 * external-link icon and a background type. Each BackgroundType carries a color resource. The
 * DISABLED type also turns off the enabled state on both this view and the inflated root.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.databinding.LabelLinkBindingBase;

public class UserMenuListBodyListItem extends FrameLayout {

    private LabelLinkBindingBase binding;

    public UserMenuListBodyListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_user_menu_list_body, this, true);
    }

    /**
     * DISABLED disables both this view and the inflated root, while NORMAL and ACCENT enable them;
     * the color comes from the enum's resource.
     */
    public void setBackgroundType(BackgroundType type) {
        boolean enabled = type != BackgroundType.DISABLED;
        super.setEnabled(enabled);
        binding.getRoot().setEnabled(enabled);
        binding.getRoot().setBackgroundColor(getContext().getResources().getColor(type.colorRes));
    }

    public void setLabel(CharSequence label) {
        binding.label.setText(label);
    }

    public void setShowExternalLinkIcon(boolean flag) {
        // Uses GONE rather than INVISIBLE, so the icon takes no space when hidden.
        binding.iconExternalLink.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public enum BackgroundType {

        NORMAL(android.R.color.white),
        DISABLED(R.color.color_background_disabled),
        ACCENT(R.color.color_unread_message);

        int colorRes;

        BackgroundType(int colorRes) {
            this.colorRes = colorRes;
        }
    }
}
