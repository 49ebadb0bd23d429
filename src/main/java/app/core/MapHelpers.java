/*
 * A null map counts as empty, so callers need no null check first.
 */
package app.core;

import java.util.Map;

/** Map checks. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static boolean isNotEmpty(Map map) {
        return map != null && !map.isEmpty();
    }
}
