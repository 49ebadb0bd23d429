/*
 * Collects tags in insertion order and annotations in a LinkedHashMap. The finished and aborted
 * flags are plain fields that no method here sets.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A huddle's video session log: its tags and annotations, until it finishes or is aborted. */
public final class HuddleController {
    public final List<String> tags = new ArrayList<>();
    public final Map<String, String> annotations = new LinkedHashMap<>();
    public boolean finished;
    public boolean aborted;

    public void addAnnotation(String key, String value) {
        // A repeated key replaces the old value but keeps its first position. For example, putting
        // a=1, b=2, then a=3 iterates as a=3, b=2.
        annotations.put(key, value);
    }
}
