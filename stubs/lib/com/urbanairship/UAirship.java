// Stand-in for Urban Airship's UAirship (SDK not served here): records what it is given.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.actions.DeepLinkListener;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship shared;

    private final Application application;
    private final AirshipConfigOptions options;
    private final PushManager pushManager = new PushManager();
    private final Analytics analytics = new Analytics();
    private final AirshipChannel channel = new AirshipChannel();
    private final NamedUser namedUser = new NamedUser();
    private DeepLinkListener deepLinkListener;

    private UAirship(Application application, AirshipConfigOptions options) {
        this.application = application;
        this.options = options;
    }

    /** takeOff: keeps the application and options and makes a fresh shared instance. */
    public static synchronized void N(Application application, AirshipConfigOptions options) {
        shared = new UAirship(application, options);
    }

    /** shared: the instance from the last takeOff, or an empty one if none ran yet. */
    public static synchronized UAirship M() {
        if (shared == null) {
            shared = new UAirship(null, null);
        }
        return shared;
    }

    /** getPushManager */
    public PushManager A() {
        return pushManager;
    }

    /** getAnalytics */
    public Analytics g() {
        return analytics;
    }

    /** getChannel */
    public AirshipChannel m() {
        return channel;
    }

    /** getNamedUser */
    public NamedUser p() {
        return namedUser;
    }

    public void setDeepLinkListener(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** A push with a deep link was opened: the link goes to the listener, if one is set. */
    public boolean deepLink(String deepLink) {
        return deepLinkListener != null && deepLinkListener.onDeepLink(deepLink);
    }
}
