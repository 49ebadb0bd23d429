package app.core;

/** Helpers of the camera controllers. */
public final class IteratorUtil {
    private IteratorUtil() {
    }

    /** The time, in milliseconds, that an event of the given part is logged with: now. */
    public static long timestampOf(Object source) {
        return System.currentTimeMillis();
    }
}
