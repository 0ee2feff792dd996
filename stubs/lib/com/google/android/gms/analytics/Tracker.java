// Stand-in for Google Analytics v4's Tracker (SDK not served here): the real name, a k_2, since the app names it both ways.
package com.google.android.gms.analytics;

public class Tracker extends k_2 {

    Tracker() {
    }
}
