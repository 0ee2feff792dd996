// Stand-in for Urban Airship's MessageFragment (SDK not served here): shows the message title and body as text and marks it read.
package com.urbanairship.messagecenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class l_2 extends Fragment {

    private static final String ARG_MESSAGE_ID = "messageId";

    /** newInstance */
    public static l_2 H2(String messageId) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE_ID, messageId);
        l_2 fragment = new l_2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // The fragment is added over the list, so it covers it and takes its touches.
        text.setBackgroundColor(Color.WHITE);
        text.setClickable(true);

        String messageId = getArguments() == null ? null : getArguments().getString(ARG_MESSAGE_ID);
        f_2 message = messageId == null ? null : g_2.t().o().getMessage(messageId);
        if (message == null) {
            text.setText("Message not found");
        } else {
            message.markRead();
            text.setText(message.k() + "\n\n" + message.body());
        }
        return text;
    }
}
