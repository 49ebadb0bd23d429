package X;

import android.util.Log;

/** The call code's log: a tag and a message, or a format and its arguments. */
public final class RtcLog {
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
}
