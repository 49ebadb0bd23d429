/*
 * Turns a ZoneResult back into its ZonedValue, or rethrows the failure it stored.
 */
package app.core;

/** Reads zone results. */
public final class ZoneResults {
    private ZoneResults() {
    }

    /** The zoned value; a failed result throws its error. */
    public static Object unwrap(ZoneResult result) {
        if (result.error != null) {
            if (result.error instanceof RuntimeException) {
                throw (RuntimeException) result.error;
            }
            // A checked error is wrapped with itself as the cause, because unwrap declares no
            // checked exceptions.
            throw new IllegalStateException(result.error);
        }
        return result.value;
    }
}
