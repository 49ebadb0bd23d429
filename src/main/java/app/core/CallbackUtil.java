package app.core;

/** Helpers of the camera callbacks. */
public final class CallbackUtil {
    private CallbackUtil() {
    }

    /** When the callback's outcome came in: the wall-clock time in milliseconds. */
    public static long getTimestamp(Object callback) {
        return System.currentTimeMillis();
    }
}
