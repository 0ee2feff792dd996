// Stand-in for Google Analytics v4's HitBuilders.EventBuilder under its shortened name (SDK not served here): an event hit as a map.
package com.google.android.gms.analytics;

public class e_2 extends g_2 {

    public e_2() {
        put("&t", "event");
    }

    /** setCustomDimension */
    @Override
    public e_2 c(int index, String dimension) {
        super.c(index, dimension);
        return this;
    }

    /** setCategory */
    public e_2 e(String category) {
        put("&ec", category);
        return this;
    }

    /** setAction */
    public e_2 d(String action) {
        put("&ea", action);
        return this;
    }

    /** setLabel */
    public e_2 f(String label) {
        put("&el", label);
        return this;
    }
}
