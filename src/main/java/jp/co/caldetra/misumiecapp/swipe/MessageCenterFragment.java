/*
 * Shows the list returned by g_2.t().o().m() in a ListView through MessageListAdapter, with
 * pull-to-refresh and an empty-state label. onCreateView builds the binding and the adapter that
 * every other method shares, and updateEmptyState and reloadMessages rely on them being set. The
 * adapter reports row events back here. A delete request opens a confirmation dialog that leads to
 * onDeleteConfirmed, and a selection pushes the l_2 built from the message's g() value onto the
 * parent fragment manager's stack. List changes are announced with MessageListUpdateEvent on the
 * default EventBus.
 */
package jp.co.caldetra.misumiecapp.swipe;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.messagecenter.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.databinding.InboxBindingBase;
import jp.co.caldetra.misumiecapp.event.MessageListUpdateEvent;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class MessageCenterFragment extends dagger.android.support.DaggerFragment implements Labeled, MessageListAdapter.MessageItemListener {
    /**
     * Created in onCreateView; it is null before then or if setup failed there, and
     * updateEmptyState treats that as an empty list.
     */
    private MessageListAdapter adapter;

    /**
     * Binding
     */
    private InboxBindingBase binding;

    /**
     * Runs for every dialog button but acts only on BUTTON_POSITIVE. The g_2 call comes first, so
     * if it throws, the row stays in the list and no event is posted.
     */
    private void onDeleteConfirmed(MessageListAdapter.MessageItem message, Dialog dialog, View view, int which) {

        if (which == DialogInterface.BUTTON_POSITIVE) {
            try {
                Set<String> staleListIds = new HashSet<>();
                staleListIds.add(message.message.g());

                com.urbanairship.messagecenter.g_2.t().o().e(staleListIds);

                // sync with UI
                this.adapter.remove(message);
                EventBus.getDefault().post(MessageListUpdateEvent.create());
                this.updateEmptyState();
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }

        }
    }

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    /**
     * Shows emptyMessage when the adapter is missing or holds zero rows and hides it otherwise;
     * does nothing before the binding exists.
     */
    private void updateEmptyState() {
        try {
            if (this.binding == null) {
                return;
            }

            if (this.adapter != null && this.adapter.getCount() > 0) {
                this.binding.emptyMessage.setVisibility(View.GONE);
            } else {
                this.binding.emptyMessage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Handler for pull-to-refresh. reloadMessages logs its own failures, so the refresh spinner is
     * stopped even when the reload fails.
     */
    private void refreshMessages() {
        try {
            this.reloadMessages();
            this.binding.refreshLayout.setRefreshing(false);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * Rebuilds the rows through adapter.refresh, which itself posts MessageListUpdateEvent, then
     * recomputes the empty state; with a null adapter this ends in a logged exception.
     */
    public void reloadMessages() {
        try {
            this.adapter.refresh();
            this.updateEmptyState();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            this.binding = (InboxBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                    R.layout.fragment_message_center,
                    container,
                    false);

            // ListView
            List<com.urbanairship.messagecenter.f_2> messages = com.urbanairship.messagecenter.g_2.t().o().m();
            // Starts empty so the adapter still receives a list if wrapping fails.
            List<MessageListAdapter.MessageItem> xmessages = new ArrayList<>();

            try {
                xmessages = MessageListAdapter.MessageItem.wrapMessages(messages);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }

            this.adapter = new MessageListAdapter(this.getContext(), R.layout.list_item_message, xmessages);
            this.adapter.setListener(this);

            binding.listView.setAdapter(this.adapter);

            // SwipeRefreshLayout
            binding.refreshLayout.setOnRefreshListener(() -> refreshMessages());

            // Empty State

            updateEmptyState();
            return this.binding.getRoot();
        } catch (Exception e) {
            timber.log.Timber.e(e);
            // If any setup step throws, a plain inflation of the same layout is returned, with
            // neither the adapter nor the refresh handler wired up.
            return  inflater.inflate(R.layout.fragment_message_center, container, false);
        }

    }

    @Override
    public void onDeleteRequested(ArrayAdapter<?> array, View view, int position, MessageListAdapter.MessageItem item) {
        try {
            // The dialog reports the clicked button as which, and onDeleteConfirmed decides what
            // that means.
            MessageDialog dlg = new MessageDialog(this.getContext(), (dialog, view1, which) -> {
                this.onDeleteConfirmed(item, dialog, view1, which);
            });

            dlg.showMessageResourceWithButtons(R.string.message_delete_message,
                    R.string.dialog_button_delete,
                    R.string.dialog_button_cancel);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onMessageSelected(ArrayAdapter<?> array, View view, int position, MessageListAdapter.MessageItem item) {
        try {
            // Navigates only while the fragment has a view, so a callback that arrives after the
            // view is gone does nothing.
            if (this.getView() != null) {
                l_2 messageFragment = l_2.H2(item.message.g());
                FragmentNavigator navigator = new FragmentNavigator(getParentFragmentManager());

                navigator.pushFragment(messageFragment);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public String getLabel() {
        // Fixed label returned for the Labeled interface.
        return "messageList";
    }
}
