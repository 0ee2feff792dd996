// Stand-in for Urban Airship's MessageCenter (SDK not served here): holds the one inbox.
package com.urbanairship.messagecenter;

public class g_2 {

    private static g_2 shared;

    private final Inbox inbox = new Inbox();

    /** shared */
    public static synchronized g_2 t() {
        if (shared == null) {
            shared = new g_2();
        }
        return shared;
    }

    /** getInbox */
    public Inbox o() {
        return inbox;
    }
}
