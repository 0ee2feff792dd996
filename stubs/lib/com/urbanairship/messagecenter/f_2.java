// Stand-in for Urban Airship's inbox Message (SDK not served here): id, title, body text, sent date and read flag.
package com.urbanairship.messagecenter;

import java.util.Date;

public class f_2 {

    private final String id;
    private final String title;
    private final String body;
    private final Date sentDate;
    private volatile boolean read;

    public f_2(String id, String title, String body, Date sentDate) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.sentDate = sentDate;
    }

    /** getMessageId */
    public String g() {
        return id;
    }

    /** getTitle */
    public String k() {
        return title;
    }

    /** isRead */
    public boolean n() {
        return read;
    }

    /** getSentDate */
    public Date i() {
        return sentDate;
    }

    public void markRead() {
        read = true;
    }

    String body() {
        return body;
    }
}
