/*
 * Each method passes the tag straight to android.util.Log at the level its name gives: info, warn
 * or error. The format forms build the message with String.format before logging. exception also
 * hands over the throwable, so its stack trace is logged with the message.
 */
package X;

import android.util.Log;

/** The call code's log: a tag and a message, or a format and its arguments. */
public final class RtcLog {
    /** The log, for callers that reach its methods through an instance. */
    public static final RtcLog INSTANCE = new RtcLog();

    /**
     * Private, so INSTANCE is the only object; all of its methods are static.
     */
    private RtcLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public static void warn(String tag, String format, Object[] args) {
        Log.w(tag, String.format(format, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** An error with its cause; the message is a format filled with the arguments. */
    public static void exception(String tag, String format, Throwable throwable, Object[] args) {
        Log.e(tag, String.format(format, args), throwable);
    }

    public static void error(String tag, String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
