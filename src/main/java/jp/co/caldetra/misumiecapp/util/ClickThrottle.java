/*
 * Reports a tap as a double tap when it comes under 1000 ms after the last accepted tap; rejected
 * taps don't move the window, so taps at 0, 600 and 1200 ms give false, true and false.
 */
package jp.co.caldetra.misumiecapp.util;

/**
 * Helper class to detect double-taps.
 */
public class ClickThrottle {

    private static long lastClickTime = 0;
    public static synchronized boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        if (0 < diff && diff < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
