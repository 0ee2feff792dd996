// Stand-in for Adobe Mobile's Identity extension (SDK not served here): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Identity {

    private Identity() {
    }

    /** registerExtension */
    public static void b() throws InvalidInitException {
    }
}
