package common;

import android.util.Log;

/** Error log lines under a tag. */
public final class Logger {
    private Logger() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
