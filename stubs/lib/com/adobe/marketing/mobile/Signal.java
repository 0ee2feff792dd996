// Stand-in for Adobe Mobile's Signal extension (SDK not served here): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Signal {

    private Signal() {
    }

    /** registerExtension */
    public static void b() throws InvalidInitException {
    }
}
