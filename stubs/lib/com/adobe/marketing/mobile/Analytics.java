// Stand-in for Adobe Mobile's Analytics extension (SDK not served here): keeps a visitor id and a tracking id and hands them to callbacks.
package com.adobe.marketing.mobile;

import java.util.UUID;

public final class Analytics {

    private static String visitorIdentifier;
    private static String trackingIdentifier;

    private Analytics() {
    }

    /** registerExtension */
    public static void f() throws InvalidInitException {
    }

    /** getVisitorIdentifier: the stored id, or a new one that is then stored. */
    public static void e(AdobeCallback<String> callback) {
        String id;
        synchronized (Analytics.class) {
            if (visitorIdentifier == null || visitorIdentifier.isEmpty()) {
                visitorIdentifier = UUID.randomUUID().toString();
            }
            id = visitorIdentifier;
        }
        callback.call(id);
    }

    /** getTrackingIdentifier: generated once, then the same. */
    public static void c(AdobeCallback<String> callback) {
        String id;
        synchronized (Analytics.class) {
            if (trackingIdentifier == null) {
                trackingIdentifier = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            }
            id = trackingIdentifier;
        }
        callback.call(id);
    }

    /** setVisitorIdentifier */
    public static synchronized void h(String identifier) {
        visitorIdentifier = identifier;
    }
}
