// Stand-in for the Facebook SDK's FacebookSdk (SDK not served here): records the one switch the app sets.
package com.facebook;

public final class f_2 {

    private static boolean enabled;

    private f_2() {
    }

    /** The static boolean setter the app calls at start. */
    public static void D(boolean value) {
        enabled = value;
    }
}
