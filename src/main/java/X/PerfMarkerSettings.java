/*
 * A name set guarded by the object lock; enabling a name twice changes nothing, and this class
 * offers no way to switch one off.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** The performance markers' switches by name (as "perfmarker_to_logcat"); off until enabled. */
public final class PerfMarkerSettings {
    private final Set<String> enabled = new HashSet<>();

    public synchronized void enable(String name) {
        enabled.add(name);
    }

    public synchronized boolean isEnabled(String name) {
        return enabled.contains(name);
    }
}
