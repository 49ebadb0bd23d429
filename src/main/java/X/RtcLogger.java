/*
 * Every method maps to one android.util.Log level: debug and debugFormat to d; info, notice and
 * log to i; warn to w; logVerbose to v; and the error forms to e with their cause. All but
 * error(tag, message, cause) build their message through format first.
 */
package X;

import android.util.Log;

/** The calls' log: messages are formats filled with the arguments. */
public final class RtcLogger {
    private RtcLogger() {
    }

    /**
     * With no arguments the format is logged as is, so a message holding a percent sign, such as
     * "100%", is never parsed by String.format. With arguments, a bad format throws
     * IllegalFormatException from the log call.
     */
    private static String format(String format, Object[] args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    /** A message of note, between info and a warning. */
    public static void notice(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void debugFormat(String tag, String format, Object[] args) {
        Log.d(tag, format(format, args));
    }

    public static void log(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void errorWithCause(String tag, String format, Throwable cause, Object... args) {
        Log.e(tag, format(format, args), cause);
    }

    /** Logs the error with the message filled with the arguments. */
    public static void logError(String tag, String format, Throwable cause, Object[] args) {
        Log.e(tag, format(format, args), cause);
    }

    public static void logVerbose(String tag, String format, Object[] args) {
        Log.v(tag, format(format, args));
    }

    /** The log, for the callers that reach it as an object. */
    public static final RtcLogger INSTANCE = new RtcLogger();

    /** Logs {@code message} as an error, with its cause when there is one. */
    public void error(String tag, String message, Throwable cause) {
        // The message goes to the log unformatted.
        Log.e(tag, message, cause);
    }
}
