/*
 * Static helpers over the Android log at the info, warning, error and assert-failure levels. Each
 * takes either a plain tag or a class whose simple name becomes the tag, and some take a
 * String.format pattern with arguments. Formatting happens before the log call, so a bad pattern
 * throws instead of logging.
 */
package X;

import android.util.Log;

/** Writes to the app log. */
public final class Logger {

  public static void logInfo(String tag, String message) {
    android.util.Log.i(tag, message);
  }

  public static void logWarningWithCause(String tag, String message, Throwable cause) {
    android.util.Log.w(tag, message, cause);
  }

  public static void logErrorWithCause(String tag, String message, Throwable cause) {
    android.util.Log.e(tag, message, cause);
  }

  /** A severe error: logged as a failure that should never happen. */
  public static void logSevereWithCause(String tag, String message, Throwable cause) {
    // Log.wtf may end the process, depending on the system's settings.
    android.util.Log.wtf(tag, message, cause);
  }

  /** An error under the class's simple name. */
  public static void logClassError(Class<?> source, String message, Throwable cause) {
    // For a class Foo the tag is "Foo"; a nested class gives only its own simple name.
    android.util.Log.e(source.getSimpleName(), message, cause);
  }

  /** An error under the class's simple name; the message is a format filled with the arguments. */
  public static void logClassErrorFormat(Class<?> source, String format, Throwable cause, Object[] args) {
    // The pattern is filled in the default locale, e.g. "%s failed" with ["load"] gives "load
    // failed".
    android.util.Log.e(source.getSimpleName(), String.format(format, args), cause);
  }

  /** A warning under the class's simple name; the message is a format filled with the arguments. */
  public static void logClassWarningFormat(Class<?> source, String format, Object[] args) {
    // No cause is attached, only the formatted text.
    android.util.Log.w(source.getSimpleName(), String.format(format, args));
  }

    private Logger() {
    }

    /** Logs a failure that should never happen; the format takes the arguments as String.format does. */
    public static void wtf(Class<?> source, String format, Object... args) {
        // The varargs form lets callers list the arguments directly; no cause is attached.
        Log.wtf(source.getSimpleName(), String.format(format, args));
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs a warning: {@code format} filled with {@code arg}, and its cause. */
    public static void logWarning(String tag, String format, Object arg, Throwable cause) {
        // The single argument fills one placeholder, e.g. "retry %d" with 2 gives "retry 2".
        android.util.Log.w(tag, String.format(format, arg), cause);
    }

    /** Logs {@code message} at the Android log priority {@code priority} (Log.VERBOSE to Log.ASSERT). */
    public static void log(int priority, String tag, String message) {
        // The level is chosen at run time, so Log.WARN gives the same entry as logWarning.
        Log.println(priority, tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

  /** Writes a formatted warning under the class's name. */
  public static void warnf(Class<?> source, String format, Object[] args) {
    // Same output as logClassWarningFormat.
    android.util.Log.w(source.getSimpleName(), String.format(format, args));
  }

  public static void error(String tag, String message, Throwable cause) {
    android.util.Log.e(tag, message, cause);
  }

  public static void warn(String tag, String message, Throwable cause) {
    android.util.Log.w(tag, message, cause);
  }

  public static void log(String tag, String message) {
    // A null message is logged as "null".
    Log.i(tag, String.valueOf(message));
  }

  /** Logs an error under the class's name, with its cause. */
  public static void error(Class<?> source, String message, Throwable cause) {
    android.util.Log.e(source.getSimpleName(), message, cause);
  }

  /** Logs an error under the class's name: {@code format} filled with the arguments, and its cause. */
  public static void error(Class<?> source, String format, Throwable cause, Object[] args) {
    // The cause's stack trace follows the formatted message.
    android.util.Log.e(source.getSimpleName(), String.format(format, args), cause);
  }

  /** Logs a warning under the class's name: {@code format} filled with the arguments, and its cause. */
  public static void warn(Class<?> source, String format, Throwable cause, Object[] args) {
    android.util.Log.w(source.getSimpleName(), String.format(format, args), cause);
  }

  /** Logs a warning for the class with the error. */
  public static void warnForClass(Class<?> source, String message, Throwable cause) {
    android.util.Log.w(source.getSimpleName(), message, cause);
  }

  /** Logs the message with its arguments filled in. */
  public static void logFormatted(String tag, String format, Object... args) {
    // With a % in the pattern, the arguments fill it in the US locale, so "%.1f km" with [2.5]
    // gives "2.5 km". Without one, the argument list is appended, so "retry" with [3] gives
    // "retry[3]".
    android.util.Log.i(tag, format.contains("%") ? String.format(java.util.Locale.US, format, args) : format + java.util.Arrays.toString(args));
  }

  /** Logs the message with the error. */
  public static void logWithCause(String tag, String message, Throwable cause) {
    // Info level, with the cause's stack trace.
    android.util.Log.i(tag, message, cause);
  }
}
