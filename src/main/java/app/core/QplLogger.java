package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The quick performance logger: the start time of each open marker; nothing is uploaded.
 */
public final class QplLogger {
    private final Map<Integer, Long> startTimes = new HashMap<>();

    public final synchronized void markerStart(int markerId) {
        startTimes.put(markerId, android.os.SystemClock.uptimeMillis());
    }

    /** The time since the marker started in milliseconds, or -1 when it is not open. */
    public final synchronized long markerEnd(int markerId) {
        Long start = startTimes.remove(markerId);
        return start == null ? -1 : android.os.SystemClock.uptimeMillis() - start;
    }
}
