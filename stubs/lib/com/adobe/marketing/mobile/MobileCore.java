// Stand-in for Adobe Mobile's MobileCore (SDK not served here): records what it is given and runs the start callback.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    private static Application application;
    private static String appId;
    private static boolean lifecycleRunning;
    /**
     * Tracked states and actions are only stored, where the real calls send them.
     */
    private static final List<Map.Entry<String, Map<String, String>>> trackedActions = new ArrayList<>();
    private static final List<Map.Entry<String, Map<String, String>>> trackedStates = new ArrayList<>();

    private MobileCore() {
    }

    /** setApplication */
    public static synchronized void i(Application app) {
        application = app;
    }

    /** start: the callback runs at once. */
    public static void j(AdobeCallback<Object> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }

    /** configureWithAppID */
    public static synchronized void c(String id) {
        appId = id;
    }

    /** lifecyclePause */
    public static synchronized void f() {
        lifecycleRunning = false;
    }

    /** lifecycleStart */
    public static synchronized void g(Map<String, String> additionalContextData) {
        // The context data is ignored; the real lifecycleStart sends it with the session.
        lifecycleRunning = true;
    }

    /** trackState */
    public static synchronized void l(String state, Map<String, String> contextData) {
        trackedStates.add(new AbstractMap.SimpleImmutableEntry<>(state, contextData));
    }

    /** trackAction */
    public static synchronized void k(String action, Map<String, String> contextData) {
        trackedActions.add(new AbstractMap.SimpleImmutableEntry<>(action, contextData));
    }
}
