/*
 * Holds a lazy call-state reference; the static log writes each event as an info line tagged
 * CallLogger.
 */
package X;

import android.util.Log;

/** Logs the call's events by category, with the call's state (binding 49941) at hand. */
public class CallLogger {
    public final LazyInstance callStateRef;

    public CallLogger(LazyInstance callStateRef) {
        this.callStateRef = callStateRef;
    }

    /** Logs {@code value} under {@code category}, with {@code extra} when there is one. */
    public static void log(CallLogger logger, String category, String value, Object extra) {
        // The line is the category, a colon and the value, then a space and extra's toString only
        // when extra is not null.
        Log.i("CallLogger", category + ": " + value + (extra != null ? " " + extra : ""));
    }
}
