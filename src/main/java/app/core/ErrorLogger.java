package app.core;

import android.util.Log;

import com.facebook.acra.info.ExternalProcessInfo;

/** Interface to log/report throwables and messages, optionally annotated with an impact value. */
public interface ErrorLogger {

  /**
   * Reports a message together with a Throwable with a specified impact.
   *
   * @param impact The impact value
   * @param context Tag of the message
   * @param message Message
   * @param throwable The Throwable to report
   */
  @Deprecated
  void reportImpact(
      Integer impact, String context, String message, Throwable throwable);

  /**
   * Reports a message with a specified impact.
   *
   * @param context Tag of the message
   * @param impact The impact value
   * @param message Message
   */
  @Deprecated
  void reportImpactMessage(String context, Integer impact, String message);

  /**
   * Handles a Throwable.
   *
   * @param throwable The Throwable to handle
   */
  void handleThrowable(Throwable throwable);

  /**
   * Reports an {@link ErrorReport}.
   *
   * @param error An {@link ErrorReport} containing information regarding the error
   */
  @Deprecated
  void report(ErrorReport error);

  /**
   * Merges a message and a tag into a {@link ErrorReport} object and reports it.
   *
   * @param context Tag of the message
   * @param message The log message
   */
  @Deprecated
  void reportWithTag(String context, String message);

  /**
   * Merges a message, a tag, and a level value into a {@link ErrorReport} object and reports it.
   *
   * @param context Tag of the message
   * @param message The log message
   * @param level The level of message to report
   */
  @Deprecated
  void reportWithLevel(String context, String message, int level);

  /**
   * Merges a message, a tag, a Throwable and a level value into a {@link ErrorReport} object and
   * reports it.
   *
   * @param context Tag of the message
   * @param message The log message
   * @param throwable A throwable, if any
   * @param level The level of message to report
   */
  @Deprecated
  void reportWithThrowableAndLevel(
      String context, String message, Throwable throwable, int level);

  /**
   * Merges a Throwable and a level value into a {@link ErrorReport} object and reports it.
   *
   * @param context Tag of the message
   * @param throwable The throwable
   * @param level Level of message to report
   */
  @Deprecated
  void reportThrowableWithLevel(String context, Throwable throwable, int level);

  /**
   * Reports an error that belongs to another process.
   *
   * @param processInfo the object that contains process-specific information
   * @param error The error wrapped in an object of {@link ErrorReport}
   */
  @Deprecated
  void reportForProcess(ExternalProcessInfo processInfo, ErrorReport error);

  /**
   * Reports a message with a tag and the default impact.
   *
   * @param context Tag of the message
   * @param message Message
   */
  @Deprecated
  void reportDefaultImpact(String context, String message);

  /**
   * Reports a message with a tag, Throwable and the default impact.
   *
   * @param context Tag of the message
   * @param message Message
   * @param throwable The Throwable to report
   */
  @Deprecated
  void reportDefaultImpactThrowable(
      String context, String message, Throwable throwable);

  /**
   * Reports a Throwable with a tag and the default impact.
   *
   * @param context the tag to be attached to the report
   * @param throwable Throwable to report
   */
  @Deprecated
  void reportThrowableWithTag(String context, Throwable throwable);

  /**
   * Reports a Throwable.
   *
   * @param context the tag to be attached to the report
   * @param throwable Throwable to report
   */
  @Deprecated
  void softReport(String context, Throwable throwable);

  /**
   * Reports a Throwable.
   *
   * @param context the tag to be attached to the report
   * @param message A message
   * @param throwable Throwable to report
   */
  @Deprecated
  void softReport(String context, String message, Throwable throwable);

  /**
   * Logs a message.
   *
   * @param context Tag of the message
   * @param message Log message
   */
  void logMessage(String context, String message);

  /**
   * Logs an error.
   *
   * @param errorMessage Error message
   */
  void logError(String errorMessage);

  /** Logs an informational message. */
  static void info(String tag, String message) {
    Log.i(tag, message);
  }

  /** Logs an informational message built from a format and its arguments. */
  static void infoFormat(String tag, String format, Object... args) {
    Log.i(tag, String.format(format, args));
  }

  /** Logs a warning; with arguments, the message is a format. */
  static void warn(String tag, String message, Object... args) {
    Log.w(tag, args.length == 0 ? message : String.format(message, args));
  }

  /** Logs an error with its throwable. */
  /** Logs an error with its cause under the tag. */
  static void logError(String tag, String message, Throwable throwable) {
    error(tag, message, throwable);
  }

  static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }

  /** Logs an error; with arguments, the message is a format. */
  static void error(String tag, String message, Object... args) {
    Log.e(tag, args.length == 0 ? message : String.format(message, args));
  }

  /** Logs an error tagged with a class's simple name. */
  static void errorf(Class<?> source, String format, Object... args) {
    Log.e(source.getSimpleName(), String.format(format, args));
  }

  /** Logs the failure under the class's name, with the message formatted from its arguments. */
  static void logError(Class<?> cls, String format, Throwable throwable, Object... args) {
    logError(cls.getSimpleName(), String.format(format, args), throwable);
  }

  /** Logs an error whose message is formatted with the argument ({@link #logErrorFormatted}). */
  static void logError(String tag, String format, String argument, Throwable throwable) {
    logErrorFormatted(tag, format, argument, throwable);
  }

  /** Logs an error whose message is formatted with the argument. */
  static void logErrorFormatted(String tag, String format, String argument, Throwable throwable) {
    logError(tag, String.format(java.util.Locale.US, format, argument), throwable);
  }

  static void logWarning(String tag, String message, Throwable throwable) {
    android.util.Log.w(tag, message, throwable);
  }


  /** Logs a debug message under the tag. */
  static void logDebug(String tag, String message) {
    Log.d(tag, message);
  }

  /** Logs an error under the tag. */
  static void logError(String tag, String message) {
    Log.e(tag, message);
  }

  /** Starts a soft error report of the category and event id; it is sent by its report(). */
  default SoftErrorReport startReport(String category, int eventId) {
    return new SoftErrorReport(this, category, eventId);
  }

  /** Leaves a breadcrumb (what the app was doing) for the next report. */
  default void leaveBreadcrumb(String text) {
    Log.i("Breadcrumb", text);
  }

  /** Logs the error under the tag, its message formatted with the arguments. */
  static void logError(String tag, String format, Throwable throwable, Object... args) {
    logError(tag, String.format(format, args), throwable);
  }

  /** A new report of the message under the category number, to be filled in and sent. */
  default ErrorReport createErrorReport(String message, int category) {
    return ErrorReport.create(String.valueOf(category), message);
  }

  /** Logs the formatted message as an error under the tag. */
  static void logError(String tag, String format, Object[] args) {
    error(tag, format, args);
  }

  /** Reports an error the app survives, under its category, with two values, to the device log. */
  static void report(String category, String message, Object first, Object second) {
    android.util.Log.w(category, message + " " + first + ", " + second);
  }

  static void logWarning(String tag, String message) {
    android.util.Log.w(tag, message);
  }
}
