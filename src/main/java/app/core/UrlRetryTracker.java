/*
 * The set of addresses only grows: reset clears the pending flag but keeps the set, so an address
 * already tried stays known across later loads.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The picture addresses a profile picture's load has tried again, so that each is tried again once. */
public final class UrlRetryTracker {
    private final Set<String> known = new HashSet<>();
    /** Whether a retry waits for the picture's tile to be split. */
    public boolean pending;

    /** Whether the address was seen before; it is seen from now on. */
    public boolean isKnown(String url) {
        // Set.add returns false for a duplicate, so the first call with an address gives false and
        // every later call true; a null address is stored like any other.
        return !known.add(url);
    }

    /** A new load started: no retry waits. */
    public void reset() {
        pending = false;
    }
}
