/*
 * Static helpers for event logging: a boot-relative timestamp and a null-tolerant error message.
 */
package X;

import android.os.SystemClock;

/** What the camera's event logs carry: the time of an event and an error's message. */
public final class TelemetryUtils {
    private TelemetryUtils() {
    }

    /** The time (elapsed realtime, ms) at which {@code source} reports its event. */
    public static long timestampOf(Object source) {
        // Elapsed realtime counts from boot and includes deep sleep, so values compare across
        // events but are not wall-clock times.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns null for a null error instead of throwing; otherwise the throwable's own message,
     * which may itself be null.
     */
    public static String messageOf(Throwable error) {
        return error == null ? null : error.getMessage();
    }
}
