// Stand-in for Adobe Mobile's UserProfile extension (SDK not served here): registering it does nothing.
package com.adobe.marketing.mobile;

public final class UserProfile {

    private UserProfile() {
    }

    /** registerExtension */
    public static void a() throws InvalidInitException {
    }
}
