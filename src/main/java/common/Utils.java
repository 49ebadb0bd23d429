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
}
