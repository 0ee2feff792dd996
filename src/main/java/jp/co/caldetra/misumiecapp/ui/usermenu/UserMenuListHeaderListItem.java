/*
 * Header row view that inflates its single-text layout into itself when constructed; setLabel
 * writes straight to that layout's text view, so it can be called any time after construction.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.databinding.SingleTextBinding;

public class UserMenuListHeaderListItem extends FrameLayout {

    private SingleTextBinding binding;

    public UserMenuListHeaderListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_user_menu_list_header, this, true);
    }

    public void setLabel(String label) {
        binding.textView.setText(label);
    }

}
