/*
 * Queues named calls with string arguments in a static insertion-ordered map and replays them by
 * reflection on a target. register adds or replaces an entry, invokeAll runs each name as a public
 * two-String method on the target after showing its indicator, and clear empties the queue.
 * invokeAll does not remove entries, so they run again on every later call until clear.
 */
package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.caldetra.misumiecapp.mainwebview.JsBridge;
import timber.log.Timber;

/**
 * Utility to register and invoke deferred calls by method name.
 */
public final class DeferredInvoker {
    private static final Map<String, Object> pendingCalls = new LinkedHashMap<>();

    public static void register(String functionName, String... params) {
        if (!TextUtils.isEmpty(functionName) && params != null) {
            // A repeated name replaces the earlier arguments but keeps its first place in the
            // replay order.
            pendingCalls.put(functionName, params);
        }
    }

    public static void clear() {
        if (pendingCalls == null) return;
        pendingCalls.clear();
    }

    /**
     * Invoke all pending calls registered earlier. Only 2-parameter String methods are supported.
     */
    public static void invokeAll(Object target) {
        if (target == null || pendingCalls.isEmpty()) return;
        for (Map.Entry<String, Object> e : pendingCalls.entrySet()) {
            try {
                Method method = target.getClass().getMethod(e.getKey(), String.class, String.class);
                method.setAccessible(true);
                if (e.getValue() instanceof Object[]) {
                    Object[] params = (Object[]) e.getValue();
                    // Entries with fewer than two arguments are skipped, and arguments after the
                    // second are ignored.
                    if (params.length > 1) {
                        // Show the indicator before invoking the call
                        ((JsBridge) target).showIndicator();
                        method.invoke(target, params[0], params[1]);
                    }
                }
            } catch (Exception err) {
                Timber.e(err);
            }
        }
    }
}
