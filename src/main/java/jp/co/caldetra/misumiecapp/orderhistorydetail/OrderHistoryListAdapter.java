/*
 * Builds each row of the order history list: a status label picked from the statuses of the
 * order's items, the slip number, the order date, an item count and the order's totals. Rows reuse
 * convertView when given and every field is bound again on each call. Tapping a row reports its
 * position to the listener passed in by the fragment.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class OrderHistoryListAdapter extends ErrorListAdapter<OrderHistory.Order> {
	public interface OnItemClickListener {
		void onItemClick(ArrayAdapter<?> adapter, View view, int position, long id);
	}

	/**
	 * Checked in this order, so earlier codes win: an order whose items have statuses "3" and "a2"
	 * shows the a2 label because "a2" comes first.
	 */
	private final static String[] statusCodes = {"a1", "a2", "a3", "z", "1", "3", "4", "x", "w", "f"};

	private final LayoutInflater inflater;
	private AppConfigPreferences userInfo;
	private final OnItemClickListener listener;

	public OrderHistoryListAdapter(Context context, AppConfigPreferences userInfo, List<OrderHistory.Order> orders, OnItemClickListener listener) {
		super(context, R.layout.list_item_estimate_list_header, orders);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
		this.userInfo = userInfo;
	}

	private void notifyItemClick(int position, View view) {
		// The listener receives null for the view; only adapter, position and id are filled.
		listener.onItemClick(this, null, position, getItemId(position));
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View v;
		if (convertView == null) {
			v = inflater.inflate(R.layout.list_item_order_history_list_header, parent, false);
			UiHelper.disableMotionSplitting(v);
		} else {
			v = convertView;
		}

		OrderHistory.Order order = getItem(position);

		//　ステータス判定
		int textStatus = R.string.common_status_unknown;
		for (String statusCode : statusCodes) {
			// 明細のステータスに、一致するものがあれば、ステータスとして判定する
			for (OrderHistory.Order.OrderItem orderItem : order.orderItemList()) {
				// Items with a null status never match.
				if (orderItem.status() != null && orderItem.status().equals(statusCode)) {
					switch (statusCode) {
						case "a1":
							textStatus = R.string.common_status_a1;
							break;
						case "a2":
							textStatus = R.string.common_status_a2;
							break;
						case "a3":
							textStatus = R.string.common_status_a3;
							break;
						case "z":
							textStatus = R.string.common_status_z;
							break;
						case "1":
							textStatus = R.string.common_status_1;
							break;
						case "3":
							textStatus = R.string.common_status_3;
							break;
						case "4":
							textStatus = R.string.common_status_4;
							break;
						case "x":
							textStatus = R.string.common_status_x;
							break;
						case "w":
							textStatus = R.string.common_status_w;
							break;
						case "f":
							textStatus = R.string.common_status_f;
							break;
					}
					// Stops scanning items once one matches; the check below then ends the outer
					// loop as well.
					break;
				}
			}
			// いずれか１つのステータスが一致したらループを抜ける
			if (textStatus != R.string.common_status_unknown) {
				break;
			}
		}

		// An unmatched status is bound plainly, while any recognised status goes through
		// bindErrorTextPair.
		if (textStatus == R.string.common_status_unknown) {
			bindTextPair(v.findViewById(R.id.textStatus), getResString(R.string.order_hist_status),getResString(textStatus),false);
		} else {
			bindErrorTextPair(v.findViewById(R.id.textStatus), getResString(R.string.order_hist_status),getResString(textStatus),false);
		}

		bindTextPair(v.findViewById(R.id.textSlipNo), getResString(R.string.order_hist_slip_no), order.orderSlipNo(), false);
		bindTextPair(v.findViewById(R.id.textDateTime), getResString(R.string.order_hist_date), PriceFormatter.formatDateTime(order.orderDateTime()), false);

		SpannableStringBuilder sb = new SpannableStringBuilder();
		// A null or empty item list leaves the builder empty, and that empty text is what
		// bindTextOrHide receives.
		if (order.orderItemList() != null && order.orderItemList().size() > 0) {


			List<OrderHistory.Order.OrderItem> tmp = new ArrayList<>();
			for (OrderHistory.Order.OrderItem orderItem : order.orderItemList()) {
				// ステータス x の明細は件数対象外なのでここでスキップする
				if ("x".equals(orderItem.status())) {
					continue;
				}
				tmp.add(orderItem);
			}
			// Example: five items, one with status "x" and two with "z", give a count of 4 with
			// its unit and a check count of 2.
			int itemListSize = tmp.size();

			// When every item has status "x", the count and the unit are both empty strings.
			sb.append(SpanFactory.createAbsoluteText(itemListSize == 0 ? "" : PriceFormatter.formatNumber(itemListSize), 0, true, false));

			String append_strs = itemListSize == 0 ? "" : getResString(R.string.order_hist_count_unit);
			sb.append(new SpannableString(append_strs));

			// MISUMIチェック商品チェック
			int caldetraCheckCount = 0;
			// Only items left after skipping "x" are counted here.
			for (int i = 0; i < itemListSize; i++) {
				if ("z".equals(tmp.get(i).status())) {
					caldetraCheckCount++;
				}
			}

			if (0 < caldetraCheckCount) {
				sb.append(new SpannableString("（"));
				sb.append(SpanFactory.createAbsoluteText(String.format(
						getResString(R.string.order_hist_caldetra_check_str), PriceFormatter.formatNumber(caldetraCheckCount)), 0, true, false));
				sb.append(new SpannableString("）"));
			}
		}
		bindTextOrHide(v.findViewById(R.id.textItemCount), getResString(R.string.order_hist_item_count), sb, false);

		SpannableStringBuilder sbTotalPrice = new SpannableStringBuilder();
		// The plain total price view is hidden on every bind; both amounts go into the
		// tax-inclusive field instead.
		v.findViewById(R.id.textTotalPrice).setVisibility(View.GONE);
		// With neither amount present the field shows a hyphen; otherwise the amounts that exist
		// are appended back to back, the one without tax first.
		if (order.totalPrice() == null && order.totalPriceIncludingTax() == null) {
			sbTotalPrice.append(getResString(R.string.label_hyphen));
		} else {
			if (order.totalPrice() != null) {
				sbTotalPrice.append(PriceFormatter.formatPrice(getContext(), userInfo, order.totalPrice(), true, true, false,
						getResString(R.string.quote_hist_total_price_unit)));
			}

			if (order.totalPriceIncludingTax() != null) {
				sbTotalPrice.append(PriceFormatter.formatPrice(getContext(), userInfo, order.totalPriceIncludingTax(), true, true, false,
						getResString(R.string.quote_hist_total_price_tax_unit)));
			}
		}

		bindTextOrHyphen(v.findViewById(R.id.textTotalPriceWithTax), getResString(R.string.order_hist_total_price_tax), sbTotalPrice,false);

		// The listener is set again on each bind so a recycled view reports its current position.
		v.setOnClickListener(v1 -> notifyItemClick(position, v1));

		return v;
	}
}
