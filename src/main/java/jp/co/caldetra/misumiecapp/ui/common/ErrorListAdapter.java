/*
 * ArrayAdapter base whose helpers fill label rows inside list items. Each row view holds
 * R.id.textView1 for the label and R.id.textView2 for the value. The bind methods set visibility
 * on every call, so a reused row does not keep an old state. The format helpers pass the adapter's
 * context to DisplayLabels or PriceFormatter to turn codes and raw values into display text, and
 * bindErrorMessages builds a block of error lines from a list of ErrorInfo.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.Iterator;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class ErrorListAdapter<T> extends ArrayAdapter<T> {

    public ErrorListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    private View inflateItem(LayoutInflater inflater, int layoutResId, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(layoutResId, parent, attachToRoot);
        UiHelper.disableMotionSplitting(view);
        return view;
    }

    /**
     * The format helpers add only the context and, for stock type and shipping-with-quote, a fixed
     * flag (false and true); the text itself comes from DisplayLabels.
     */
    protected String formatDaysToShip(Integer daysToShip, boolean showQuoteLabel) {
        return DisplayLabels.formatDaysToShip(getContext(), daysToShip, showQuoteLabel);
    }

    protected String formatStockType(String stockType) {
        return DisplayLabels.stockTypeLabel(getContext(), stockType, false);
    }

    protected String formatDate(String dateText) {
        return PriceFormatter.formatDate(dateText);
    }

    protected String formatShippingWithQuote(Integer daysToShip, String shipType) {
        return DisplayLabels.formatShippingWithQuote(getContext(), daysToShip, shipType, true);
    }

    protected String formatShipType(String shipType) {
        return DisplayLabels.shipTypeLabel(getContext(), shipType);
    }

    protected String formatOrderStatus(String statusCode) {
        return DisplayLabels.orderStatusLabel(getContext(), statusCode);
    }

    protected String formatQuoteStatus(String statusCode) {
        return DisplayLabels.quoteStatusLabel(getContext(), statusCode);
    }

    protected String getResString(int i) {
        return getContext().getString(i);
    }

    /**
     * The container starts hidden and cleared, so a reused container never shows stale lines, and
     * it becomes visible only when at least one message was added. Example: messages "A", "", null
     * and "B" give two rows, a visible container and a return of 2. An empty list leaves it hidden
     * and returns 0, and a null list throws.
     */
    protected int bindErrorMessages(LayoutInflater layoutInflater, String errorTitle, View containerView, int itemLayoutId, List<ErrorInfo> list) {
        containerView.setVisibility(View.GONE);
        LinearLayout llContainer = containerView.findViewById(R.id.layoutSubItemList);
        llContainer .removeAllViews();
        Iterator<ErrorInfo> it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            String errorMessage = it.next().errorMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
                count++;
                View subView = inflateItem(layoutInflater, itemLayoutId, llContainer, false);
                ((TextView) subView.findViewById(R.id.textMessage)).setText(errorMessage);
                llContainer.addView(subView);
            }
        }
        if (count > 0) {
            containerView.setVisibility(View.VISIBLE);
        }
        return count;
    }

    /**
     * Empty text hides the row when hideIfEmpty is true, otherwise shows the hyphen label. VISIBLE
     * is set explicitly because a reused row may have been hidden before.
     */
    protected void bindTextOrHyphen(View view, CharSequence textBold, CharSequence text, boolean hideIfEmpty) {
        if (TextUtils.isEmpty(text)) {
            if (hideIfEmpty) {
                view.setVisibility(View.GONE);
                return;
            }
            text = getResString(R.string.label_hyphen);
        }
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.textView2)).setText(text);
        ((TextView) view.findViewById(R.id.textView1)).setText(textBold);
    }

    /**
     * Same rules as bindTextOrHyphen, applied to String arguments and checked without TextUtils.
     */
    protected void bindTextPair(View view, String textBold, String text, boolean hideIfEmpty) {
        if (text == null || text.isEmpty()) {
            if (hideIfEmpty) {
                view.setVisibility(View.GONE);
                return;
            }
            text = getResString(R.string.label_hyphen);
        }
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.textView2)).setText(text);
        ((TextView) view.findViewById(R.id.textView1)).setText(textBold);
    }

    /**
     * Always shows the row, even for a null or empty text.
     */
    protected void bindSingleText(View view, String text, boolean unused) {
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.textView1)).setText(text);
    }

    /**
     * text becomes the bold label and errorMsg the value, because bindTextPair puts its second
     * argument in textView2. That value is then colored red, even when the row was just hidden.
     */
    protected void bindErrorTextPair(View textError, String text, String errorMsg, boolean hideIfEmpty) {
        bindTextPair(textError, text, errorMsg, hideIfEmpty);
        int errorColor = ContextCompat.getColor(getContext(), R.color.color_error_frame_red_DD);
        ((TextView) textError.findViewById(R.id.textView2)).setTextColor(errorColor);
    }

    protected void bindTextOrHide(View targetView, CharSequence textBold, CharSequence text, boolean hide) {
        // Unlike bindTextOrHyphen, empty text with hide false shows the row with an empty value
        // instead of the hyphen label.
        if (TextUtils.isEmpty(text) && hide) {
            targetView.setVisibility(View.GONE);
            return;
        }
        targetView.setVisibility(View.VISIBLE);
        ((TextView) targetView.findViewById(R.id.textView2)).setText(text);
        ((TextView) targetView.findViewById(R.id.textView1)).setText(textBold);
    }

    protected void setTextOrHide(TextView textView, String text) {
        // The text is cleared before hiding, so the hidden view holds no earlier value.
        if (text == null || text.isEmpty()) {
            textView.setText("");
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }
}
