/*
 * One shared instance that logger and rtcLogger alias. Warnings go through AppLogger; info, debug
 * and log write to android.util.Log.
 */
package app.core;

/** The app's log, as an object that the loaders hold. */
public final class AppLoggers {
    public static final AppLoggers LOGGER = new AppLoggers();

    private AppLoggers() {
    }

    public void warn(String tag, String message, Object[] args) {
        AppLogger.warn(tag, message, args);
    }

    /** The app's log under the names the call code reads it by. */
    public static final AppLoggers logger = LOGGER;
    public static final AppLoggers rtcLogger = LOGGER;

    public void warning(String tag, String message) {
        // A two-argument call resolves to AppLogger's varargs warn with an empty array.
        AppLogger.warn(tag, message);
    }

    /**
     * The format always goes through String.format, even with no args, so a literal '%' must be
     * written '%%'; log skips formatting when args is empty.
     */
    public void info(String tag, String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    public void debug(String tag, String format, Object... args) {
        android.util.Log.d(tag, String.format(format, args));
    }

    public void log(String tag, String message, Object[] args) {
        android.util.Log.i(tag, args.length == 0 ? message : String.format(message, args));
    }
}
