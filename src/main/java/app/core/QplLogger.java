/*
 * Keeps per-marker start times and named points in memory, both keyed by marker id. Every method
 * is synchronized on the logger, so the two maps always change together.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The quick performance logger: the start time of each open marker; nothing is uploaded.
 */
public final class QplLogger {
    private final Map<Integer, Long> startTimes = new HashMap<>();
    /** The named points reached by each open marker, with their time since its start. */
    private final Map<Integer, Map<String, Long>> points = new HashMap<>();

    public final synchronized void markerStart(int markerId) {
        // Starting a marker that is already open resets its start time but keeps the points it
        // already recorded.
        startTimes.put(markerId, android.os.SystemClock.uptimeMillis());
    }

    /** Records that the open marker reached the named point; ignored when it is not open. */
    public final synchronized void markerPoint(int markerId, String name) {
        Long start = startTimes.get(markerId);
        if (start != null) {
            // Point times are measured from the start: a point reached 120 ms after markerStart
            // stores 120, and reaching the same name twice keeps the later time.
            points.computeIfAbsent(markerId, id -> new HashMap<>()).put(name, android.os.SystemClock.uptimeMillis() - start);
        }
    }

    /** The time since the marker started in milliseconds, or -1 when it is not open. */
    public final synchronized long markerEnd(int markerId) {
        Long start = startTimes.remove(markerId);
        // Ending a marker drops its points along with its start time.
        points.remove(markerId);
        // uptimeMillis does not count deep sleep, so a marker open across sleep reports less than
        // the elapsed wall time.
        return start == null ? -1 : android.os.SystemClock.uptimeMillis() - start;
    }
}
