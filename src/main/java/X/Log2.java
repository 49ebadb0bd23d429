/*
 * Static-only class that forwards each error call unchanged to the core log class.
 */
package X;

/** Writes errors to the app log, through {@link app.core.Log2}. */
public final class Log2 {
    private Log2() {
    }

    public static void e(String tag, String message) {
        app.core.Log2.e(tag, message);
    }
}
