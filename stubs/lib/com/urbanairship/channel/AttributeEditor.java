// Stand-in for Urban Airship's AttributeEditor (SDK not served here): collects attribute edits and applies them to its owner.
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttributeEditor {

    private final Map<String, Object> target;
    private final List<Runnable> edits = new ArrayList<>();

    AttributeEditor(Map<String, Object> target) {
        this.target = target;
    }

    /** setAttribute(String, String) */
    public AttributeEditor i(String key, String value) {
        edits.add(() -> target.put(key, value));
        return this;
    }

    /** setAttribute(String, int) */
    public AttributeEditor g(String key, int value) {
        edits.add(() -> target.put(key, value));
        return this;
    }

    /** removeAttribute */
    public AttributeEditor d(String key) {
        edits.add(() -> target.remove(key));
        return this;
    }

    /** apply */
    public void a() {
        synchronized (target) {
            edits.forEach(Runnable::run);
        }
        edits.clear();
    }
}
