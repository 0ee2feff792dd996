/*
 * Renders each customer message as a list row whose title comes from the message HTML and tints
 * the first unreadCount rows with the unread color. getView calls extractHtmlTitleOrBold, which
 * tries extractTitleTag first and falls back to extractBoldTitle when no title tag is found.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;

class CustomerMessageAdapter extends ArrayAdapter<CustomerMessage.CustomerMessageItem> {
    /**
     * Number of leading rows drawn as unread; a row counts as unread purely by its position.
     */
    private int unreadCount;
    CustomerMessageAdapter(Context context, List<CustomerMessage.CustomerMessageItem> customerMessages
            , int unreadCount) {
        super(context, 0, customerMessages);
        this.unreadCount = unreadCount;
    }

    private String extractHtmlTitleOrBold(String html) {
        String title = extractTitleTag(html);

        if (title != null) {
            return title;
        }

        return extractBoldTitle(html);
    }

    private String extractBoldTitle(String html) {
        // Splits on the lowercase closing tag and then the uppercase opening tag, exactly as
        // written. For example, "<p><B>Sale</b> now" first gives "<p><B>Sale", then ["<p>",
        // "Sale"], and "Sale" is returned. The result is null when no opening tag precedes the
        // first closing one.
        String htmlTitle = html.split("</b>")[0];
        String[] htmlSplit = htmlTitle.split("<B>");
        if (htmlSplit.length > 1) {
            return htmlSplit[1];
        }
        else {
            return null;
        }
    }

    private String extractTitleTag(String html) {
        // For example, "<head><title>News</title>" returns "News". With no title tag the split has
        // one element, and null lets the bold fallback run.
        String[] htmlSplit = html.split("<title>");
        if (htmlSplit.length > 1) {
            return htmlSplit[1].split("</title>")[0];
        }
        else {
            return null;
        }
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_customer_message_list, parent, false);
        }
        CustomerMessage.CustomerMessageItem customerMessageItem = getItem(position);
        if (customerMessageItem != null) {
            TextView txtTitle = convertView.findViewById(R.id.txtTitle);
            ViewGroup rowCustomerMessage = convertView.findViewById(R.id.rowCustomerMessage);
            txtTitle.setText(extractHtmlTitleOrBold(customerMessageItem.customerMessageHtml()));
            // Both branches set the color because rows are recycled through convertView. For
            // example, with unreadCount 2, positions 0 and 1 are tinted, and a reused row at
            // position 5 is reset to white.
            if (position < unreadCount) {
                rowCustomerMessage.setBackgroundColor(getContext().getResources().getColor(R.color.color_unread_message));
            } else {
                rowCustomerMessage.setBackgroundColor(android.graphics.Color.WHITE);
            }

        }

        return convertView;
    }
}
