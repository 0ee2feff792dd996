// Stand-in for Urban Airship's CustomEvent (SDK not served here): a named event with properties, handed to Analytics.
package com.urbanairship.c0;

import com.urbanairship.UAirship;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {

    private final String name;
    private final Map<String, Object> properties;

    private e_2(Builder builder) {
        this.name = builder.name;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
    }

    /** newBuilder */
    public static Builder o(String eventName) {
        return new Builder(eventName);
    }

    /** track */
    public void p() {
        // Tracking works here even before takeOff, since M() then makes an empty instance; the
        // real shared instance needs takeOff first.
        UAirship.M().g().addEvent(this);
    }

    public static class Builder {
        private final String name;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        Builder(String name) {
            this.name = name;
        }

        /** addProperty(String, boolean) */
        public Builder j(String key, boolean value) {
            properties.put(key, value);
            return this;
        }

        /** addProperty(String, String) */
        public Builder i(String key, String value) {
            properties.put(key, value);
            return this;
        }

        /** build */
        public e_2 k() {
            return new e_2(this);
        }
    }
}
