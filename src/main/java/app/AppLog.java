/*
 * Static logging wrappers over android.util.Log. Each one turns the tag into a string and the
 * format plus its arguments into one message, then writes at warn, error or info level. Every
 * public method goes through tagOf and, where it formats, through format, so both rules hold for
 * all of them.
 */
package app;

/**
 * The app log ({@link X.AppLog}) with the formatted warning and error calls the merged callables
 * make: a tag (a string, or a class whose simple name is the tag), a message or format and its
 * arguments, and an optional cause.
 */
public final class AppLog extends X.AppLog {
    private AppLog() {
    }

    private static String tagOf(Object tag) {
        // A Class tag logs under its simple name, so AppLog.class gives "AppLog". Anything else
        // goes through String.valueOf, so a null tag becomes "null".
        return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is used as is: "50% done" logs unchanged instead of being
        // parsed as a format. With arguments, String.format throws IllegalFormatException when a
        // specifier does not match.
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public static void warnFormat(Object tag, String format, Object... args) {
        android.util.Log.w(tagOf(tag), format(format, args));
    }

    public static void warnWithCause(Object tag, String message, Throwable cause) {
        android.util.Log.w(tagOf(tag), message, cause);
    }

    public static void errorFormat(Object tag, String format, Object... args) {
        android.util.Log.e(tagOf(tag), format(format, args));
    }

    public static void errorWithCause(Object tag, String message, Throwable cause) {
        android.util.Log.e(tagOf(tag), message, cause);
    }

    /**
     * The cause comes before the varargs because Java requires varargs to come last; the cause is
     * never used as a format argument.
     */
    public static void errorFormatWithCause(Object tag, String format, Throwable cause, Object... args) {
        android.util.Log.e(tagOf(tag), format(format, args), cause);
    }

    public static void infoFormat(Object tag, String format, Object... args) {
        android.util.Log.i(tagOf(tag), format(format, args));
    }

    public static void warn(Object tag, String message) {
        android.util.Log.w(tagOf(tag), message);
    }

    /**
     * Behaves exactly like warnFormat; the Class parameter only narrows what callers may pass as
     * the tag.
     */
    public static void warnFormatForClass(Class tag, String format, Object... args) {
        warnFormat(tag, format, args);
    }
}
