/*
 * A static logging front over android.util.Log. Tags of type Object pass through tag(), while the
 * overloads that take a String tag call Log directly. Format variants run String.format before
 * logging, so a bad format throws IllegalFormatException and nothing is written. Each method's
 * level is whatever Log call its body makes.
 */
package X;

import android.util.Log;

/**
 * The app's logging front: tags are strings or the logging class.
 */
public class AppLog {
  /**
   * Protected, so only subclasses can create instances; every member is static.
   */
  protected AppLog() {}

  /** The tag whose log level (setprop log.tag.AppLog) decides which levels the front logs. */
  private static final String LEVEL_TAG = "AppLog";

  /** Whether messages at the level (Log.DEBUG, Log.INFO ...) are logged; INFO and up by default. */
  public static boolean isLoggable(int level) {
    // None of the logging methods consult this check, so callers must make it themselves before
    // logging.
    return Log.isLoggable(LEVEL_TAG, level);
  }

  private static String tag(Object tag) {
    // A null tag becomes "null". AppLog.class becomes "AppLog", and the string "Net" stays "Net".
    return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
  }

  public static void d(Object tag, String message) {
    Log.d(tag(tag), message);
  }

  public static void d(Object tag, String message, Throwable throwable) {
    Log.d(tag(tag), message, throwable);
  }

  public static void e(Object tag, String message) {
    // Passes a null throwable, so the entry carries no stack trace.
    e(tag, message, null);
  }

  public static void e(Object tag, String message, Throwable throwable) {
    Log.e(tag(tag), message, throwable);
  }

  /** Formats the message with the arguments, then logs it with the throwable. */
  public static void e(Object tag, Throwable throwable, String format, Object... args) {
    // The throwable comes before the format here. For example, format "id=%d" with 7 logs "id=7".
    Log.e(tag(tag), String.format(format, args), throwable);
  }

  public static void error(Object tag, String message, Throwable throwable) {
    Log.e(tag(tag), message, throwable);
  }

  public static void logError(Object tag, String message, Throwable throwable) {
    Log.e(tag(tag), message, throwable);
  }

  public static void logFormatted(Object tag, String format, Object... args) {
    // Writes at error level, with no throwable.
    Log.e(tag(tag), String.format(format, args));
  }

  /** A warning under the tag (a class stands for its simple name). */
  public static void warn(Object tag, String message) {
    // A String tag binds to warn(String, String) below instead, which gives the same result for
    // strings.
    android.util.Log.w(tag(tag), message);
  }

  /** A warning under the tag, formatted with the arguments. */
  public static void logFormattedWarning(String tag, String format, Object... args) {
    android.util.Log.w(tag, String.format(format, args));
  }

  /** An error under the tag, formatted with the arguments, with its cause. */
  public static void logFormattedError(String tag, String format, Throwable throwable, Object[] args) {
    // The throwable sits between the format and an explicit array, so the arguments must be passed
    // as an Object[].
    android.util.Log.e(tag, String.format(format, args), throwable);
  }

  /** A warning under the tag. */
  public static void log(String tag, String message) {
    // Writes at warning level.
    android.util.Log.w(tag, message);
  }

  /** An error under the tag. */
  public static void error(String tag, String message) {
    // With a String tag and two arguments, a call lands here at error level.
    android.util.Log.e(tag, message);
  }

  /** A warning under the tag. */
  public static void warn(String tag, String message) {
    android.util.Log.w(tag, message);
  }

  /** A warning under the tag, with its cause. */
  public static void warnThrowable(String tag, String message, Throwable throwable) {
    android.util.Log.w(tag, message, throwable);
  }

  /** An error under the tag, with its cause. */
  public static void errorThrowable(String tag, String message, Throwable throwable) {
    android.util.Log.e(tag, message, throwable);
  }

  /** Writes an error and its cause under the class's name. */
  public static void errorForClass(Class cls, String message, Throwable throwable) {
    // The class's simple name becomes the tag; a null class throws NullPointerException.
    errorThrowable(cls.getSimpleName(), message, throwable);
  }

  /** Writes an error, formatted with the arguments, and its cause under the class's name. */
  public static void errorForClassFormatted(Class cls, String format, Throwable throwable, Object[] args) {
    // Formats first, then logs at error level under the simple name.
    errorThrowable(cls.getSimpleName(), String.format(format, args), throwable);
  }

  /** Writes a warning, formatted with the arguments, under the class's name. */
  public static void warnForClassFormatted(Class cls, String format, Object[] args) {
    // Formats first, then warns under the simple name.
    warn(cls.getSimpleName(), String.format(format, args));
  }

  /** A warning, formatted with the arguments, and its cause under the tag. */
  public static void warnFormatted(String tag, String format, Throwable throwable, Object[] args) {
    // Formatting happens before the call, so the throwable is only attached once the message is
    // built.
    android.util.Log.w(tag, String.format(format, args), throwable);
  }
}
