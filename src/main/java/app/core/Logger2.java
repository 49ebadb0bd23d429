/*
 * Static logging helpers over android.util.Log, plus verify, which throws when a value is already
 * set. Many overloads differ only in argument order (cause before or after the message), in taking
 * a Class whose simple name becomes the tag, or in filling a format first. Plain String.format
 * uses the default locale, while warnFormat, warnf and warnfForClass pin Locale.US. A format that
 * asks for more arguments than it is given makes String.format throw before anything is logged.
 */
package app.core;

/**
 * Usage checks that fail loudly.
 */
public final class Logger2 {
    /** Logs that what a step needs is not there, as an error. */
    public static void checkInit(String tag, String message) {
        // Only logs at error level; it never throws.
        android.util.Log.e(tag, message);
    }

    private Logger2() {
    }

    /** Logs a warning with its cause. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    /** Logs an error with its cause. */
    public static void error(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** Fails with the message when the value is already set (a query that was built before). */
    public static void verify(String builtValue, String message) {
        // Null passes silently; any non-null value throws with the given message.
        if (builtValue != null) {
            throw new IllegalStateException(message);
        }
    }

    /** Logs an error. */
    /** Logs the error with its cause; the message is a format filled with the argument. */
    public static void logError(String tag, String format, Throwable cause, Object argument) {
        // Formats with the default locale; with format id %s and argument 7, the message is id 7.
        android.util.Log.e(tag, String.format(format, argument), cause);
    }

    /**
     * logError(Class, String) ends up here after taking the class's simple name.
     */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Logs a warning. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * Info priority, with no cause.
     */
    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Logs a debug message. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Same as {@link #debug}. */
    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    /** Logs an error: {@code format} filled with {@code argument}, and its cause. */
    public static void logFormatted(String tag, String format, Throwable cause, Object argument) {
        // Reorders into error(tag, message, cause), so the filled format and the cause's trace
        // land in one error line.
        error(tag, String.format(format, argument), cause);
    }

    /** Logs an error with its cause. */
    public static void logException(String tag, Throwable cause, String message) {
        error(tag, message, cause);
    }

    /** Logs an error with its cause, under the argument order the MQTT service uses. */
    public static void logError(String tag, Throwable cause, String message) {
        // Java picks this overload over logError(String, String, Throwable) by the type of the
        // second argument; it only reorders and then calls error.
        error(tag, message, cause);
    }

    /** Logs an informational message. */
    public static void logInfo(String tag, String message) {
        // Writes directly at info priority; the Class overload below ends here.
        android.util.Log.i(tag, message);
    }

    /** Logs an informational message, tagged with the class's simple name. */
    public static void logInfo(Class tag, String message) {
        logInfo(tag.getSimpleName(), message);
    }

    /** Logs a warning. */
    public static void logWarn(String tag, String message) {
        warn(tag, message);
    }

    /** Logs an error: {@code format} filled with {@code arguments}, and its cause. */
    public static void logException(String tag, String format, Throwable cause, Object... arguments) {
        // Varargs: with format a=%d b=%d and arguments 1 and 2, the message is a=1 b=2.
        error(tag, String.format(format, arguments), cause);
    }

    /** Logs an error: {@code format} filled with {@code argument}. */
    public static void logFormatted(String tag, String format, Object argument) {
        // Passes an explicit null cause, so the line carries no stack trace.
        error(tag, String.format(format, argument), null);
    }

    /**
     * Writes directly with Log.e, giving the same line as error(tag, message, cause).
     */
    public static void logErrorDetailed(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /**
     * Same output as logErrorDetailed; both write straight to the platform log.
     */
    public static void logErrorTagged(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /**
     * The tag is the owner's simple name, without its package.
     */
    public static void logErrorFor(Class owner, String message, Throwable cause) {
        android.util.Log.e(owner.getSimpleName(), message, cause);
    }

    /** Same as {@link #warn(String, String, Throwable)}. */
    public static void logWarning(String tag, String message, Throwable cause) {
        warn(tag, message, cause);
    }

    /** Logs a failure with its cause, the message before the cause. */
    public static void logFailure(String tag, String message, Throwable cause) {
        // Resolves to logError(String, String, Throwable), which in turn calls error.
        logError(tag, message, cause);
    }

    /** {@code format} filled with the arguments, with its cause, under the class's name. */
    public static void logFailure(Class owner, String format, Throwable cause, Object[] arguments) {
        // Fills the format with the default locale, then logs at error level through logError.
        logError(owner.getSimpleName(), String.format(format, arguments), cause);
    }

    /** {@code format} filled with {@code argument}, with its cause. */
    public static void logFormatted(String tag, String format, Object argument, Throwable cause) {
        // Takes the cause last and reorders into logFormatted(tag, format, cause, argument), so
        // both forms log the same line.
        logFormatted(tag, format, cause, argument);
    }

    /** Same as {@link #warn(String, String)}. */
    public static void logMessage(String tag, String message) {
        // Logs at warning level, not info, since it forwards to warn.
        warn(tag, message);
    }

    /**
     * Takes the cause first and writes directly with Log.w.
     */
    public static void warnWithCause(String tag, Throwable cause, String message) {
        android.util.Log.w(tag, message, cause);
    }

    /**
     * Takes the cause first and writes directly with Log.e.
     */
    public static void errorWithCause(String tag, Throwable cause, String message) {
        android.util.Log.e(tag, message, cause);
    }

    /**
     * Error priority with no cause; error(Class, String) ends here.
     */
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /**
     * A warning under the class's simple name, with the cause's stack trace.
     */
    public static void warnForClass(Class tag, String message, Throwable cause) {
        android.util.Log.w(tag.getSimpleName(), message, cause);
    }

    public static void warnFormat(String tag, String format, Object... arguments) {
        // Locale.US keeps decimal points the same on every device: %.1f with 2.5 gives 2.5 even
        // where the default locale would print a comma.
        android.util.Log.w(tag, String.format(java.util.Locale.US, format, arguments));
    }


    /** Logs a warning whose format takes the one argument. */
    public static void warnWithArg(String tag, String format, Object arg) {
        // The single argument is passed on as a one-element varargs array.
        warnFormat(tag, format, arg);
    }

    /** Logs a warning with its cause. */
    public static void warn(String tag, Throwable cause, String message) {
        // Takes the cause first and reorders into warn(tag, message, cause).
        warn(tag, message, cause);
    }

    /** Logs a warning formatted from the arguments (a throwable last is logged as the cause). */
    public static void warnf(String tag, String format, Object... args) {
        // A Throwable in last place becomes the cause but stays in args; with format load %s and
        // args img and e, the message is load img and e's trace follows. An empty args array skips
        // the test, so index -1 is never read.
        Throwable cause = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        warn(tag, String.format(java.util.Locale.US, format, args), cause);
    }

    /** Logs a warning formatted from the arguments, under the class's name. */
    public static void warnfForClass(Class owner, String format, Object[] args) {
        // Uses Locale.US like warnf, but never pulls a cause out of the arguments.
        warn(owner.getSimpleName(), String.format(java.util.Locale.US, format, args));
    }

    /** Logs an error with its cause, the message before the cause. */
    public static void logError(String tag, String message, Throwable cause) {
        // Forwards to error rather than to any other logError overload, so the message-first and
        // cause-first forms log the same line.
        error(tag, message, cause);
    }

    /** Logs a warning tagged with the class's simple name. */
    public static void warn(Class<?> cls, String message) {
        warn(cls.getSimpleName(), message);
    }

    /** Logs an error tagged with the class's simple name. */
    public static void error(Class<?> cls, String message) {
        error(cls.getSimpleName(), message);
    }

    /** Logs a debug message formatted with the one argument. */
    public static void logFormat(String tag, String format, String argument) {
        // Logs at debug level, unlike the other format overloads, which log errors or warnings.
        debug(tag, String.format(format, argument));
    }

    /** Logs an error under the class's simple name. */
    public static void logError(Class owner, String message) {
        logError(owner.getSimpleName(), message);
    }

    /** Logs a warning, tagged with the class's simple name: {@code format} filled with {@code arguments}. */
    public static void logFormat(Class tag, String format, Object[] arguments) {
        // Warning level, with the format filled using the default locale.
        warn(tag.getSimpleName(), String.format(format, arguments));
    }

    /** Logs a warning, its message formatted with the arguments. */
    public static void logWarning(String tag, String format, Object[] args) {
        // Writes directly with Log.w after formatting with the default locale.
        android.util.Log.w(tag, String.format(format, args));
    }

    /** Logs a warning under the class's simple name, the arguments put into the format. */
    public static void logWarn(Class tag, String format, Object[] arguments) {
        // Formats first, then hands the finished text to logWarn(String, String), which calls
        // warn.
        logWarn(tag.getSimpleName(), String.format(format, arguments));
    }

    /** Logs the message under the class's name. */
    public static void log(Class<?> cls, String message) {
        // Info level under the class's simple name.
        android.util.Log.i(cls.getSimpleName(), message);
    }

    /** Same as {@link #logFailure(Class, String, Throwable, Object[])}. */
    public static void logFormatted(Class owner, String format, Throwable cause, Object[] arguments) {
        logFailure(owner, format, cause, arguments);
    }

    /** Same as {@link #errorWithCause(String, Throwable, String)}. */
    public static void errorWithCause(String tag, String message, Throwable cause) {
        // Message-first variant; it swaps the order and delegates.
        errorWithCause(tag, cause, message);
    }

    /** Logs the failure under the owner's name, with the message formatted from its arguments. */
    public static void logThrowable(Class owner, String format, Throwable cause, Object[] args) {
        // Error priority with the default locale, and the cause's trace appended.
        android.util.Log.e(owner.getSimpleName(), String.format(format, args), cause);
    }
}
