/*
 * Factories for a fresh lock object and for exception instances that callers throw themselves.
 */
package common;

/**
 * Small object helpers.
 */
public final class Utils {
    private Utils() {
    }

    /** A new plain object, as a lock. */
    public static Object newObject() {
        return new Object();
    }

    /**
     * Returns the exception without throwing it, so callers write throw Utils.illegalState(msg).
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException runtimeError(String message) {
        return new RuntimeException(message);
    }
}
