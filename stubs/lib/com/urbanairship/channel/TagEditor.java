// Stand-in for Urban Airship's TagEditor (SDK not served here): collects tag edits and applies them to the channel's tags.
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TagEditor {

    private final Set<String> target;
    private final List<Runnable> edits = new ArrayList<>();

    TagEditor(Set<String> target) {
        this.target = target;
    }

    /** addTag */
    public TagEditor e(String tag) {
        edits.add(() -> target.add(tag));
        return this;
    }

    /** removeTag */
    public TagEditor a(String tag) {
        edits.add(() -> target.remove(tag));
        return this;
    }

    /** apply */
    public void c() {
        synchronized (target) {
            edits.forEach(Runnable::run);
        }
        edits.clear();
    }
}
