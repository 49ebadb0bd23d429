package X;

import java.util.HashMap;

/**
 * Map helpers of the controllers.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A new empty, mutable map. */
    public static HashMap newHashMap() {
        return new HashMap();
    }
}
