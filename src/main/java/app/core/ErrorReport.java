/*
 * Carries one error's category, message, throwable, level and ordered extra fields, and writes it
 * to the Android log when sent. Reports come from the static factories or from a builder, and are
 * filled through many alias setters that all end in putExtra or setThrowable. Every way of sending
 * (send, sendSoft, sendWithMessage, reportMessage) ends in report. There the level picks Log.e or
 * Log.w, and the extras are appended to the message as the map's text.
 */
package app.core;

/**
 * A reported error: its category, message, optional throwable and level. A report made by
 * {@link ErrorReporter#newReport} is filled in field by field and then sent.
 */
public final class ErrorReport {
  /** {@link #putString} under the name the video player's checks call it by. */
  public void putField(String name, String value) {
    putString(name, value);
  }

  /** {@link #setThrowable}: the failure the report is about, under the name the navigation listener calls it by. */
  public void attachThrowable(Throwable cause) {
    setThrowable(cause);
  }

  /** {@link #setThrowable}: the failure the report is about. */
  public void setCause(Throwable cause) {
    setThrowable(cause);
  }

  /**
   * Used as the Android log tag when the report is written.
   */
  public String category;
  public String message;
  /**
   * Passed to the log call, which prints its stack trace when it is not null.
   */
  public Throwable throwable;
  /** 1 for an error that must be seen (logged as an error); 0 for a soft one (a warning). */
  public int level;

  /**
   * Copies only the builder's category, message, throwable and level; its throwableSupplier and
   * fatal flag are not read here.
   */
  public ErrorReport(ErrorReportBuilder builder) {
    this.category = builder.category;
    this.message = builder.message;
    this.throwable = builder.throwable;
    this.level = builder.level;
  }

  public static ErrorReportBuilder newBuilder(String category, String message) {
    ErrorReportBuilder builder = new ErrorReportBuilder();
    builder.category = category;
    builder.message = message;
    return builder;
  }

  /**
   * The level stays 0, so report() logs a warning unless the level is later set to 1.
   */
  public static ErrorReport create(String category, String message) {
    return new ErrorReport(newBuilder(category, message));
  }

  public static ErrorReport createWithLevel(String category, String message, int level) {
    ErrorReportBuilder builder = newBuilder(category, message);
    builder.level = level;
    return new ErrorReport(builder);
  }

  /** What the report tells besides its message. */
  public final java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();

  /**
   * The map keeps insertion order. A repeated name replaces the earlier value but keeps its first
   * position.
   */
  public void putExtra(String name, String value) {
    extras.put(name, value);
  }

  /** {@link #putExtra} under the name the verifiers call. */
  public void putString(String name, String value) {
    putExtra(name, value);
  }

  /** {@link #putExtra} under the name the categorized error logger calls. */
  public void annotate(String name, String value) {
    putExtra(name, value);
  }

  public void putInt(String name, int value) {
    // For example, 42 is stored as the text "42".
    putExtra(name, String.valueOf(value));
  }

  /** Reports it to the device log (the error servers are not reached). */
  /** The report carries the throwable. */
  public void reportThrowable(Throwable throwable) {
    this.throwable = throwable;
  }

  public void report() {
    // Joins the message, a space and the map's text. For example, message "load failed" with
    // extras a=1 gives "load failed {a=1}"; a null message prints as "null".
    String text = message + " " + extras;
    // Only exactly 1 goes to Log.e; every other value, such as 0, 2 or a negative one, is logged
    // as a warning.
    if (level == 1) {
      android.util.Log.e(category, text, throwable);
    } else {
      android.util.Log.w(category, text, throwable);
    }
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setThrowable(Throwable throwable) {
    this.throwable = throwable;
  }

  /** Adds the value's string form ("null" for null) as an extra field under the name. */
  public void addString(String name, Object value) {
    putExtra(name, String.valueOf(value));
  }

  /** Sends the report at the level it has. */
  public void send() {
    report();
  }

  /** Sends the report as a soft error (level 0). */
  public static void sendSoft(ErrorReport report) {
    // Overwrites any level set before, so a report made by createWithLevel with level 1 and sent
    // this way still logs as a warning.
    report.level = 0;
    report.send();
  }

  /** Gives the report its message and cause, then sends it. */
  public static void sendWithMessage(ErrorReport report, String message, Throwable throwable) {
    // Replaces whatever message and throwable were set before; the level is left as it is.
    report.message = message;
    report.throwable = throwable;
    report.send();
  }

  /** Whether the report is a soft error; set by callers that also give it a level. */
  public boolean soft;

  /** Gives the report its message, then sends it. */
  public static void reportMessage(ErrorReport report, String message) {
    // The throwable and extras already set are kept.
    report.message = message;
    report.send();
  }

  /** Adds the flag as an extra field under the name, as "true" or "false". */
  public void addBoolean(String name, boolean value) {
    putExtra(name, String.valueOf(value));
  }
}
