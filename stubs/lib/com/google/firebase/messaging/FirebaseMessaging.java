// Stand-in for Firebase Cloud Messaging (SDK not served here): keeps the set of subscribed topics.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    /** getInstance */
    public static synchronized FirebaseMessaging f() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** subscribeToTopic */
    public synchronized void z(String topic) {
        topics.add(topic);
    }

    /** unsubscribeFromTopic */
    public synchronized void C(String topic) {
        topics.remove(topic);
    }
}
