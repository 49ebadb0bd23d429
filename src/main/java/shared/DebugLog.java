/*
 * Static wrappers over android.util.Log that take a tag string or a class, whose simple name
 * becomes the tag.
 */
package shared;

import android.util.Log;

/** Warnings and errors by class or tag. */
public final class DebugLog {
    /** Whether the video player's debug lines are logged. */
    public static volatile boolean enabled;

    private DebugLog() {
    }

    /** A debug line formatted with the arguments, logged only while debug logs are on. */
    public static void log(String tag, String format, Object... args) {
        // Checked before formatting, so disabled debug lines cost no String.format work.
        if (enabled) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void warnf(Class<?> source, String format, Throwable error, Object... args) {
        Log.w(source.getSimpleName(), String.format(format, args), error);
    }

    /**
     * With no extra arguments Java picks this overload over the varargs one, so the message is
     * logged unformatted and a % in it is harmless.
     */
    public static void warn(Class<?> source, String message) {
        Log.w(source.getSimpleName(), message);
    }

    public static void warnTagged(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A warning formatted with the arguments. */
    public static void warn(Class<?> source, String format, Object... args) {
        // A format that does not match the arguments makes String.format throw before anything is
        // logged.
        Log.w(source.getSimpleName(), String.format(format, args));
    }

    /** An error formatted with the arguments, with its cause. */
    public static void error(Class<?> source, String format, Throwable error, Object... args) {
        Log.e(source.getSimpleName(), String.format(format, args), error);
    }
}
