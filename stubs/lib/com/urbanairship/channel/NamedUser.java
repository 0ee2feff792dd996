// Stand-in for Urban Airship's NamedUser (SDK not served here): keeps the named user id and its attributes.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.Map;

public class NamedUser {

    private String id;
    private final Map<String, Object> attributes = new HashMap<>();

    /** setId (identify) */
    public synchronized void J(String namedUserId) {
        id = namedUserId;
    }

    /** reset: forgets the id and its attributes. */
    public synchronized void R() {
        id = null;
        synchronized (attributes) {
            attributes.clear();
        }
    }

    /** getId: null when no user is identified. */
    public synchronized String F() {
        return id;
    }

    /** editAttributes */
    public AttributeEditor A() {
        return new AttributeEditor(attributes);
    }
}
