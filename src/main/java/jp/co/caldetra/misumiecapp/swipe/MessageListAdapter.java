/*
 * Backs the message list as an ArrayAdapter over MessageItem wrappers around f_2 objects. getView
 * reuses or inflates a row, and bindItem fills in the title, read style, date and delete button,
 * restores the stored swipe offset and attaches a SwipeTouchListener. Swipe state lives on each
 * MessageItem rather than on the row view, so a recycled row shows the state of the item it now
 * holds. Taps and delete clicks go to the one MessageItemListener given by setListener. refresh
 * reloads the items from g_2.t().o().m() and posts MessageListUpdateEvent.
 */
package jp.co.caldetra.misumiecapp.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.messagecenter.f_2;
import com.urbanairship.messagecenter.g_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.event.MessageListUpdateEvent;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MessageListAdapter extends ArrayAdapter<MessageListAdapter.MessageItem> {

    /**
     * Must be set before rows are clicked: onDeleteClicked calls it directly, while
     * notifyMessageSelected only logs a failure.
     */
    private MessageItemListener listener;
    /**
     * Null if construction failed; bindItem then shows the toString of message.message.i()
     * instead.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Defines an item handler
     */
    public interface MessageItemListener {
        public void onDeleteRequested(ArrayAdapter<?> adapter, View view, int position, MessageItem item);
        public void onMessageSelected(ArrayAdapter<?> adapter, View view, int position, MessageItem item);
    }

    /**
     * Represents a message item
     */
    static class MessageItem {
        // Message
        final f_2 message;

        // Swipe status
        boolean swiped = false;

        /**
         * swiped starts false; the row's swipe callback sets it, and bindItem reads it back to
         * restore the offset.
         */
        MessageItem(f_2 message) {
            this.message = message;
        }

        /**
         * Skips null entries, so [a, null, b] gives two items. A null list or any failure mid-loop
         * is logged, and the items wrapped so far are returned, possibly none.
         */
        public static List<MessageItem> wrapMessages(List<f_2> messages) {
            List<MessageItem> xitems = new ArrayList<>();

            try {
                for (f_2 item : messages) {
                    if (item != null) {
                        xitems.add(new MessageItem(item));
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
            }

            return xitems;
        }
    }

    public MessageListAdapter(Context context, int resource, List<MessageItem> objects) {
        super(context, resource, objects);

        try {
            // Uses the device's default locale and time zone; the trailing z appends the zone name
            // that bindItem trims.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Installs a SwipeTouchListener on the foreground rlBase, with btnDelete as its background. A
     * tap reports a selection, and a settled swipe stores its state on the item at this position
     * so later binds can restore it. If installation throws, a plain click listener on rlBase
     * keeps selection working.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindSwipeActions(View view, int position, MessageItem message) {
        try {
            final RelativeLayout foreground = view.findViewById(R.id.rlBase);
            final RelativeLayout background = view.findViewById(R.id.btnDelete);

            foreground.setOnTouchListener(new SwipeTouchListener(foreground, background, new SwipeTouchListener.SwipeListener() {
                @Override
                public void onTap() {
                    try {
                        notifyMessageSelected(view, position, message);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                @Override
                public void onSwipeSettled(boolean swiped) {
                    try {
                        MessageItem item = getItem(position);
                        item.swiped = swiped;
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }));
        } catch (Exception e) {
            Timber.e(e);

            // Fall back to a plain click listener
            try {
                RelativeLayout content = view.findViewById(R.id.rlBase);
                content.setOnClickListener(v -> onRowClicked(position, message, v));
            } catch (Exception e2) {
                Timber.e(e2);
            }
        }
    }

    /**
     * Used only by the fallback click listener; the clicked view v is what gets reported.
     */
    private void onRowClicked(int position, MessageItem message, View v) {
        notifyMessageSelected(v, position, message);
    }

    /**
     * Reports the whole row view, not the delete button that was clicked.
     */
    private void onDeleteClicked(View view, int position, MessageItem message, View v) {
        this.listener.onDeleteRequested(this, view, position, message);
    }

    /**
     * Title and date are each wrapped separately, so a failure there still lets the delete handler
     * and swipe state be bound. Every getView call rebinds the full row, because a recycled view
     * carries listeners for its previous position.
     */
    private void bindItem(View view, MessageItem message, int position) {
        try {
            // Title
            TextView title = view.findViewById(R.id.tvMessageTitle);

            try {
                title.setText(message.message.k());
                this.applyReadStyle(view, message.message.n());
            } catch (Exception e) {
                Timber.e(e);
            }

            //Date
            try {
                TextView tvDate = view.findViewById(R.id.tvMessageDate);
                String dateText = message.message.i().toString();

                if (this.dateFormat != null) {
                    try {
                        // Splitting on "GMT" drops the zone text when its name starts with GMT,
                        // leaving a trailing space. A zone named otherwise has no match, so the
                        // whole string, zone included, is kept.
                        String[] parts = this.dateFormat.format(message.message.i()).split("GMT");
                        dateText = parts[0];
                    } catch (Exception e) {
                        dateText = message.message.i().toString();
                    }
                }

                tvDate.setText(dateText);
            } catch (Exception e) {
                Timber.e(e.getMessage());
            }

            // onDelete click handler
            RelativeLayout background = view.findViewById(R.id.btnDelete);

            // Bound on every call so the handler carries the current position and item of a
            // recycled row.
            background.setOnClickListener(v -> onDeleteClicked(view, position, message, v));

            this.applySwipeOffset(message.swiped, view);

            // Swipe actions
            this.bindSwipeActions(view, position, message);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Wraps the listener call so that a missing listener or a failing handler is logged instead of
     * escaping the touch event.
     */
    private void notifyMessageSelected(View view, int position, MessageItem message) {
        try {
            this.listener.onMessageSelected(this, view, position, message);
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * When slideBack is true, the foreground's right margin becomes the delete button's layout
     * width, so a 120-pixel button leaves 120 pixels uncovered; when false, the margin returns to
     * 0. This expects a fixed pixel width, because match_parent and wrap_content are stored as
     * negative constants.
     */
    private void applySwipeOffset(boolean slideBack, View view) {
        try {
            // Keep the delete button revealed by shifting the foreground layout
            RelativeLayout foreground = view.findViewById(R.id.rlBase);
            RelativeLayout background = view.findViewById(R.id.btnDelete);

            RelativeLayout.LayoutParams foregroundParams = (RelativeLayout.LayoutParams)foreground.getLayoutParams();
            RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams)background.getLayoutParams();

            if (slideBack) {
                foregroundParams.rightMargin = backgroundParams.width;
            } else {
                foregroundParams.rightMargin = 0;
            }

            foreground.setLayoutParams(foregroundParams);
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * read true gives a normal-weight title on white, and false gives a bold title on
     * color_background_caution. Both branches set every property so that a recycled row doesn't
     * keep the previous item's look.
     */
    private void applyReadStyle(View view, boolean read) {
        try {
            TextView textView = view.findViewById(R.id.tvMessageTitle);
            RelativeLayout background = view.findViewById(R.id.rlBase);

            if (read) {
                // Apply read style

                // font
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));

                // background
                background.setBackgroundColor(Color.WHITE);
            } else {
                // Apply unread style

                // font
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));

                // background
                background.setBackgroundColor(androidx.core.content.res.ResourcesCompat.getColor(this.getContext().getResources(),
                        R.color.color_background_caution, null));
            }
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        try {
            // Inflates only when no recycled row is supplied; otherwise the passed view is reused
            // and fully rebound.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) this.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.list_item_message, parent, false);
            }

            UiHelper.disableMotionSplitting(view);
            this.bindItem(view, this.getItem(position), position);

        } catch (Exception e) {
            Timber.e(e);
        }

        return view;
    }

    public void refresh() {
        // Fetches first and only then clears, so a failing fetch leaves the current rows in place.
        // Under ArrayAdapter's default settings, clear and addAll each notify the list view, and
        // the posted event tells subscribers the list was rebuilt.
        try {
            List<f_2> messages = g_2.t().o().m();

            this.clear();
            this.addAll(MessageItem.wrapMessages(messages));
            EventBus.getDefault().post(MessageListUpdateEvent.create());

        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Replaces any earlier listener; a single listener receives every row's callbacks.
     */
    public void setListener(MessageItemListener listener) {
        this.listener = listener;
    }
}
