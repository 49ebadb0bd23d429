/*
 * Keeps a map from point number to a boolean for each logging id. Writing and reading both lock
 * the instance, so calls from different threads do not race.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Records the points a call's start passed, per logging id: point number and its value. */
public class CallEventSink {
    private final Map<String, Map<Integer, Boolean>> points = new HashMap<>();

    /**
     * The inner map is created on the first point of an id. Recording the same point again
     * overwrites its earlier value.
     */
    public synchronized void A04(String loggingId, int point, boolean value) {
        Map<Integer, Boolean> map = points.get(loggingId);
        if (map == null) {
            map = new HashMap<>();
            points.put(loggingId, map);
        }
        map.put(point, value);
    }

    /** The value recorded for the point, null when it was not reached. */
    public synchronized Boolean get(String loggingId, int point) {
        Map<Integer, Boolean> map = points.get(loggingId);
        return map == null ? null : map.get(point);
    }
}
