/*
 * Formats before logging, so a format without %s drops the argument, and one with two specifiers
 * throws MissingFormatArgumentException.
 */
package X;

import android.util.Log;

/** Warnings to the Android log. */
public final class FormattedWarningLogger {
    private FormattedWarningLogger() {
    }

    /** Logs {@code format} with {@code argument} in place of its %s. */
    public static void logWarning(String tag, String format, String argument) {
        Log.w(tag, String.format(format, argument));
    }
}
