/*
 * Maps each source to its latest count entry in a plain HashMap, so a second put for the same
 * source replaces the first.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Keeps the badge counts by source, each with the time it was set. */
public class BadgeCountTracker {
    public final Map<String, BadgeCountEntry> counts = new HashMap<>();
    public final LazyReference clockRef;

    public BadgeCountTracker(LazyReference clockRef) {
        this.clockRef = clockRef;
    }
}
