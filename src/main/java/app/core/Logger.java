package app.core;

/**
 * Key-value logging with int and string values, plus an explicit flush.
 */
public interface Logger {
    void logInt(String key, int value);
    void log(Object key, String value);
    void flush();

    /** Logs a warning under the tag: the message, formatted with the arguments when there are any. */
    static void warn(String tag, String message, Object... args) {
        android.util.Log.w(tag, args == null || args.length == 0 ? message : String.format(message, args));
    }
}
