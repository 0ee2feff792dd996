// Stand-in for Google Analytics v4's HitBuilders.ScreenViewBuilder under its shortened name (SDK not served here): a screen-view hit as a map.
package com.google.android.gms.analytics;

public class h_2 extends g_2 {

    public h_2() {
        put("&t", "screenview");
    }
}
