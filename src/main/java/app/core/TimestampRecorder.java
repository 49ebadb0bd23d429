/*
 * Puts into the caller's raw map, boxing the time as a Long: recording "start" at 100 and then at
 * 250 leaves 250.
 */
package app.core;

import java.util.Map;

/** Buffers the time of a marker point until the marker can take it. */
public final class TimestampRecorder {
    private TimestampRecorder() {
    }

    /** Keeps {@code timestamp} as the time of {@code point}; a later point of that name replaces it. */
    public static void recordTimestamp(String point, long timestamp, Map points) {
        points.put(point, Long.valueOf(timestamp));
    }
}
