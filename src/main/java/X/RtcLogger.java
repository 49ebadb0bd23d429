package X;

import android.util.Log;

/** Logs the call launcher's events and errors to the device log. */
public class RtcLogger {
    public static void logError(String tag, String message, Throwable error, Object[] args) {
        Log.e(tag, args == null || args.length == 0 ? message : String.format(message, args), error);
    }

    /** Logs the event with its detail. */
    public void logEvent(String event, String detail) {
        Log.i("RtcLogger", event + ": " + detail);
    }
}
