// Stand-in for Urban Airship's DeepLinkListener (SDK not served here): receives an opened push's deep link.
package com.urbanairship.actions;

public interface DeepLinkListener {

    boolean onDeepLink(String deepLink);
}
