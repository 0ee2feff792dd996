// Stand-in for Firebase Crashlytics (SDK not served here): records the exceptions and log lines it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logLines = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    /** log */
    public synchronized void c(String message) {
        logLines.add(message);
    }
}
