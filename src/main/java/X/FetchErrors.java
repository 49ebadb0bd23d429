/*
 * Logs at warning level, using the error's simple class name as the tag and attaching the
 * throwable.
 */
package X;

/** Logs a failed fetch: the error with its stack trace, under the error's class name. */
public final class FetchErrors {
    private FetchErrors() {
    }

    public static void log(Throwable error) {
        android.util.Log.w(error.getClass().getSimpleName(), "Fetch failed", error);
    }
}
