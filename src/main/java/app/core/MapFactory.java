package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the maps that screens fill for their analytics events.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static AnalyticsExtraData newExtraData() {
        return new AnalyticsExtraData();
    }

    /** A new empty map, one for each caller. */
    public static Map newMap() {
        return new HashMap();
    }
}
