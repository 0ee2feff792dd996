// Stand-in for Urban Airship's AirshipChannel (SDK not served here): keeps the channel's tags and attributes.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {

    private final Set<String> tags = new LinkedHashSet<>();
    private final Map<String, Object> attributes = new HashMap<>();

    /** editAttributes */
    public AttributeEditor D() {
        return new AttributeEditor(attributes);
    }

    /** editTags */
    public TagEditor G() {
        return new TagEditor(tags);
    }

    /** getTags */
    public Set<String> S() {
        synchronized (tags) {
            return new LinkedHashSet<>(tags);
        }
    }
}
