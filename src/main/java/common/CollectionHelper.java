/*
 * Wraps a message in a plain Throwable with no cause, for callers to report as a failure.
 */
package common;

/** The failure made when a data source fails without saying why. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Throwable newThrowable(String message) {
        return new Throwable(message);
    }
}
