/*
 * Static wrappers over Android's error log; the private constructor keeps the class from being
 * instantiated.
 */
package X;

import android.util.Log;

/** The app's error log lines, under a tag. */
public final class FbLog {
    private FbLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs {@code format} filled with {@code args} (as {@link String#format}), with the error. */
    public static void errorf(String tag, String format, Throwable error, Object... args) {
        // Formatting runs before the log call, so a format that doesn't match args throws
        // IllegalFormatException here.
        Log.e(tag, String.format(format, args), error);
    }
}
