// Stand-in for Urban Airship's Analytics (SDK not served here): records the screen and the events it is given.
package com.urbanairship.analytics;

import com.urbanairship.c0.e_2;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    private String currentScreen;
    private final List<e_2> events = new ArrayList<>();

    /** trackScreen */
    public synchronized void K(String screen) {
        currentScreen = screen;
    }

    public synchronized void addEvent(e_2 event) {
        events.add(event);
    }
}
