/*
 * Converts a boxed number to a long.
 */
package app.core;

/** The time of a buffered marker point, as {@link TimestampRecorder} keeps it. */
public final class PointValue {
    private PointValue() {
    }

    public static long toPointValue(Object value) {
        // Throws ClassCastException for a non-number and NullPointerException for null.
        return ((Number) value).longValue();
    }
}
