// Stand-in for Urban Airship's Inbox (SDK not served here): lists the messages added to it.
package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class Inbox {

    private final List<f_2> messages = new ArrayList<>();

    /** Puts a message in the inbox, replacing one with the same id. */
    public synchronized void addMessage(f_2 message) {
        messages.removeIf(m -> m.g().equals(message.g()));
        messages.add(message);
    }

    /** getMessages: newest first, undated ones last. */
    public synchronized List<f_2> m() {
        List<f_2> list = new ArrayList<>(messages);
        list.sort(Comparator.comparing(f_2::i, Comparator.nullsFirst(Comparator.<Date>naturalOrder())).reversed());
        return list;
    }

    /** deleteMessages */
    public synchronized void e(Set<String> messageIds) {
        messages.removeIf(m -> messageIds.contains(m.g()));
    }

    /** getUnreadCount */
    public synchronized int o() {
        int count = 0;
        for (f_2 message : messages) {
            if (!message.n()) {
                count++;
            }
        }
        return count;
    }

    synchronized f_2 getMessage(String messageId) {
        for (f_2 message : messages) {
            if (message.g().equals(messageId)) {
                return message;
            }
        }
        return null;
    }
}
