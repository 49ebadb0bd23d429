/*
 * Passes straight through to the platform's Trace.isEnabled.
 */
package app.core;

/** Whether systrace sections are being recorded. */
public final class TracingUtils {
    private TracingUtils() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
