/*
 * Renders coupons in list_item_my_coupons_item rows through ItemDetailBinding, keeping each row's
 * binding in its view tag for reuse. bindCoupon first colours the row by whether the coupon is
 * Available. It then fills the limit labels, code, discount, HTML detail, end date, alert marker
 * and status text. Available rows get an action button: with a listener it reports the coupon, and
 * without one it copies the code and shows a message dialog. Exceptions while binding or clicking
 * are logged with Timber and swallowed, so a failing row can stay partly bound.
 */
package jp.co.caldetra.misumiecapp.mycoupons;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;
import jp.co.caldetra.misumiecapp.databinding.ItemDetailBinding;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.ClipboardHelper;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class CouponAdapter extends ArrayAdapter<MyCoupons.CouponItem> {

    /**
     * Set only when a coupon is to be chosen; a null listener turns the row button into
     * copy-to-clipboard.
     */
    interface OnCouponSelectListener {
        void onCouponSelected(MyCoupons.CouponItem coupon);
    }

    private final LayoutInflater inflater;
    /**
     * Passed to PriceFormatter when a discount is a fixed amount.
     */
    private final AppConfigPreferences settings;
    private final OnCouponSelectListener listener;

    /**
     * ArrayAdapter keeps this list object, so a caller that appends to it and calls
     * notifyDataSetChanged shows the new rows; MyCouponsFragment pages coupons in this way.
     */
    CouponAdapter(Context context, AppConfigPreferences settings, List<MyCoupons.CouponItem> coupons, OnCouponSelectListener listener) {
        super(context, R.layout.list_item_my_coupons_item, coupons);
        this.settings = settings;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * codeText shows the times-limit label and priceText the user-limit label. Because each check
     * is getType().equals(value), a null or unknown value fails both tests and hides the view with
     * GONE.
     */
    private void bindLimitLabels(ItemDetailBinding binding, MyCoupons.CouponItem coupon) {
        if (MyCoupons.TimesLimitType.OneTime.getType().equals(coupon.timesLimitType())) {
            binding.codeText.setVisibility(View.VISIBLE);
            binding.codeText.setText(R.string.my_coupons_times_limit_type_one_time);
        } else if (MyCoupons.TimesLimitType.Reusable.getType().equals(coupon.timesLimitType())) {
            binding.codeText.setVisibility(View.VISIBLE);
            binding.codeText.setText(R.string.my_coupons_times_limit_type_reusable);
        } else {
            binding.codeText.setVisibility(View.GONE);
        }

        if (MyCoupons.UserLimitType.OnlyUser.getType().equals(coupon.userLimitType())) {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText(R.string.my_coupons_user_limit_type_only_user);
        } else if (MyCoupons.UserLimitType.OnlyCustomer.getType().equals(coupon.userLimitType())) {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText(R.string.my_coupons_user_limit_type_only_customer);
        } else {
            binding.priceText.setVisibility(View.GONE);
        }
    }

    /**
     * Used and Expired share one colour and differ only in text. An unknown status throws, which
     * bindCoupon catches and logs, so discountText then keeps whatever a recycled row last showed.
     */
    private void bindStatus(ItemDetailBinding binding, MyCoupons.CouponItem coupon) {
        String text;
        int color;
        switch (coupon.getStatusType()) {
            case Available:
                color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_detail_text);
                text = getContext().getString(R.string.my_coupons_status_available);
                break;
            case Used:
                color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_detail_total);
                text = getContext().getString(R.string.my_coupons_status_used);
                break;
            case Expired:
                color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_detail_total);
                text = getContext().getString(R.string.my_coupons_status_expired);
                break;
            default:
                throw new RuntimeException("illegal status type: " + coupon.getStatusType());
        }
        binding.discountText.setTextColor(color);
        binding.discountText.setText(text);
    }

    /**
     * Any exception from the listener, clipboard or dialog is logged here instead of reaching the
     * click dispatcher.
     */
    private void onSelectClick(MyCoupons.CouponItem coupon, View v) {
        try {
            if (listener != null) {
                listener.onCouponSelected(coupon);

            } else {
                ClipboardHelper.copyToClipboard(getContext(), coupon.couponCode());
                MessageDialog dialog = new MessageDialog(getContext(), null);
                dialog.showMessageResource(R.string.my_coupons_dialog_copied_message, R.string.dialog_button_close);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Both colour branches set the same views, so a recycled row never keeps the previous coupon's
     * styling. A view styled in only one branch would carry the old colour over when convertView
     * is reused.
     */
    private void bindCoupon(ItemDetailBinding binding, MyCoupons.CouponItem coupon, int position) {
        try {
            int color;
            if (coupon.getStatusType() == MyCoupons.StatusType.Available) {
                color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_text_default);
                binding.headerLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_text_white));
                binding.sizeText.setTextColor(color);
                binding.totalText.setTextColor(color);
                binding.unitText.setTextColor(color);
                binding.leadTimeText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_detail_total));

                binding.codeText.setBackgroundResource(R.drawable.text_rectangle_blue);
                binding.priceText.setBackgroundResource(R.drawable.text_frame_blue_1dp);
                binding.priceText.setPadding(0, 0, 0, 0);
                binding.priceText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_tag_pc_only));

                binding.noteText.setTextColor(color);
                binding.deliveryText.setTextColor(color);
                binding.stockText.setTextColor(color);

            } else {
                color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_text_white);
                binding.headerLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_background_row_disabled));
                binding.sizeText.setTextColor(color);
                binding.totalText.setTextColor(color);
                binding.unitText.setTextColor(color);
                binding.leadTimeText.setTextColor(color);

                binding.codeText.setBackgroundResource(R.drawable.text_frame_white_1dp);
                binding.priceText.setBackgroundResource(R.drawable.text_frame_white_1dp);
                binding.priceText.setPadding(0, 0, 0, 0);
                binding.priceText.setTextColor(color);

                binding.noteText.setTextColor(color);
                binding.deliveryText.setTextColor(color);
                binding.stockText.setTextColor(color);
            }

            bindLimitLabels(binding, coupon);

            binding.stockText.setText(coupon.couponCode());

            // Only the Amount type formats a parsed amount with the settings; any other type, null
            // included, formats the discount rate.
            if (MyCoupons.DiscountType.Amount.getType().equals(coupon.couponDiscountType())) {
                String discountText = PriceFormatter.formatDiscountAmount(getContext(), settings,
                        PriceFormatter.parseAmount(coupon.couponDiscountAmount()));
                binding.leadTimeText.setText(discountText);
            } else {
                binding.leadTimeText.setText(PriceFormatter.formatDiscountRate(getContext(), coupon.couponDiscountRate()));
            }
            // The coupon detail is parsed as HTML, and LinkMovementMethod makes its links respond
            // to taps.
            binding.noteText.setText(Html.fromHtml(coupon.couponDetail()));
            binding.noteText.setMovementMethod(LinkMovementMethod.getInstance());

            binding.totalText.setText(PriceFormatter.formatDate(coupon.couponTermEndDate()));

            // Only the exact string "1" shows the alert marker; any other value, null included,
            // hides it.
            binding.titleText.setVisibility("1".equals(coupon.couponAlermFlag()) ? View.VISIBLE : View.GONE);

            bindStatus(binding, coupon);

            // Only Available coupons get a button. Its text is replaced only when a listener
            // exists; since the listener is fixed for the adapter, every row shows the same label.
            if (coupon.getStatusType() == MyCoupons.StatusType.Available) {
                binding.detailButton.setVisibility(View.VISIBLE);
                try {
                    if (listener != null) {
                        binding.detailButton.setText(R.string.my_coupons_button_select);
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                binding.detailButton.setOnClickListener(v -> onSelectClick(coupon, v));
            } else {
                binding.detailButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Reuses the binding stored in the tag of a recycled row; a new row is inflated, has motion
     * splitting disabled and keeps its binding in the tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDetailBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.list_item_my_coupons_item, parent, false);
            view = binding.getRoot();
            UiHelper.disableMotionSplitting(view);
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ItemDetailBinding) view.getTag();
        }

        MyCoupons.CouponItem coupon = getItem(position);
        bindCoupon(binding, coupon, position);
        return view;
    }
}
