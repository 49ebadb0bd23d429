/*
 * Accumulates string extras for a location upsell flow's events in one map, which sits beside the
 * flow's analytics object. setParams copies the flow parameters into the map, and setLoading
 * records the loading flag as "true" or "false". Both write the same map, so the last write for a
 * key wins. A parameter that is absent leaves any earlier value for its key in place.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The logger of a location upsell flow: its events carry the flow's parameters as extras. */
public final class UpsellLogger {
    public final UpsellAnalytics analytics = new UpsellAnalytics();
    public final Map<String, String> extras = new HashMap<>();

    /** The flow's parameters go with each later event. */
    public static void setParams(UpsellLogger logger, LocationUpsellParams params) {
        put(logger, "source", params.source);
        put(logger, "entry_point", params.entryPoint);
        put(logger, "session_id", params.sessionId);
        put(logger, "format", params.format);
        put(logger, "unit_id", params.unitId);
    }

    /** Whether a request of the flow is under way, as later events report it. */
    public void setLoading(boolean loading) {
        extras.put("loading", String.valueOf(loading));
    }

    /**
     * A null value is skipped rather than stored, so it never overwrites or clears an entry that
     * is already there.
     */
    private static void put(UpsellLogger logger, String key, String value) {
        if (value != null) {
            logger.extras.put(key, value);
        }
    }
}
