/*
 * Keeps marks in two parallel lists of names and uptimes, which stay the same length because
 * mark() appends to both. It also holds string annotations, a default mark name and a nesting
 * depth.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Records named marks of one traced operation, each with the uptime at which it was made.
 */
public final class TraceMarkRecorder {
    public final List<String> markNames = new ArrayList<>();
    public final List<Long> markTimesMs = new ArrayList<>();

    public void mark(String name) {
        markNames.add(name);
        // Times are uptime in ms, so the gap between marks i and j is markTimesMs.get(j) -
        // markTimesMs.get(i), e.g. 1250 - 1200 = 50 ms.
        markTimesMs.add(SystemClock.uptimeMillis());
    }

    /** The trace's annotations, by key. */
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

    public void put(String key, String value) {
        // A repeated key replaces its value but keeps its first position in the LinkedHashMap.
        values.put(key, value);
    }

    /** The mark that {@link #trigger} is given when its caller has none of its own. */
    public String defaultValue = "trigger";

    /** Marks the named point now. */
    public void trigger(String name) {
        mark(name);
    }

    /** How deep in nested traced renders this trace is; a render saves it and restores it on exit. */
    public int depth;

    /** Enters a traced render at the given depth. */
    public void setDepth(int depth) {
        // A plain assignment with no range check; the caller keeps the old value for restoreDepth.
        this.depth = depth;
    }

    /** Leaves a traced render, back at the depth it was entered at. */
    public void restoreDepth(int depth) {
        this.depth = depth;
    }

    /** Sets the annotation under the key. */
    public void putAnnotation(String key, String value) {
        put(key, value);
    }

    /** Marks the start of the traced render. */
    public void start() {
        mark("start");
    }
}
