package app.core;

/** Helpers of the camera controllers. */
public final class IteratorUtil {
    private IteratorUtil() {
    }

    /** The time, in milliseconds, that an event of the given part is logged with: now. */
    public static long timestampOf(Object source) {
        return System.currentTimeMillis();
    }

    /** A camera log line: the component's tag, then the message. */
    public static String formatMessage(String tag, String message) {
        return tag + ": " + message;
    }
}
