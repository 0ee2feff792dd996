// Stand-in for Adobe Mobile's Lifecycle extension (SDK not served here): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Lifecycle {

    private Lifecycle() {
    }

    /** registerExtension */
    public static void b() throws InvalidInitException {
    }
}
