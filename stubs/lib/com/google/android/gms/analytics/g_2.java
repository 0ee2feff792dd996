// Stand-in for Google Analytics v4's HitBuilders.HitBuilder under its shortened name (SDK not served here): builds a hit as a map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class g_2 {

    private final Map<String, String> hit = new HashMap<>();

    g_2() {
    }

    void put(String key, String value) {
        hit.put(key, value);
    }

    /** setCustomDimension */
    public g_2 c(int index, String dimension) {
        put("&cd" + index, dimension);
        return this;
    }

    /** build */
    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}
