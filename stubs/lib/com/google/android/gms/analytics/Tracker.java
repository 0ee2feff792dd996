// Stand-in for Google Analytics v4's Tracker (SDK not served here): keeps the fields set, the screen name and the hits sent, as maps.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();
    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private String lastScreenName;

    Tracker() {
    }

    /** set */
    public synchronized void n(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    /** setScreenName */
    public synchronized void A(String screenName) {
        n("&cd", screenName);
        if (screenName != null) {
            lastScreenName = screenName;
        }
    }

    /** send: the hit goes out with the fields set so far. */
    public synchronized void l(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(fields);
        sent.putAll(hit);
        sentHits.add(sent);
    }
}
