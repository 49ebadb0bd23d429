/*
 * Clears a fixed set of maps together. The maps are the caller's own, so clearing them empties
 * them for every other holder too.
 */
package X;

import java.util.Map;

/** The presence states known so far; {@link #reset} forgets them all. */
public class PresenceCache {
    private final Map[] maps;

    public PresenceCache(Map... maps) {
        this.maps = maps;
    }

    public void reset() {
        for (Map map : maps) {
            map.clear();
        }
    }

    /** Starts the cache afresh for a new presence subscription: the states known before are forgotten. */
    public void start() {
        reset();
    }
}
