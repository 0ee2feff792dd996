// Stand-in for Urban Airship's PushManager (SDK not served here): records the notifications switch.
package com.urbanairship.push;

public class PushManager {

    private boolean userNotificationsEnabled;

    /** setUserNotificationsEnabled */
    public void Y(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
