/*
 * Every entry point, whatever its name or interface, ends in one of two AppLog.logError calls
 * under the tag "ErrorReporter": the two-argument report with no cause, or the three-argument one
 * with it. The many overloads differ only in how they build the category, message and cause,
 * dropping levels, impacts and process info on the way. Reports can also be put together field by
 * field through newReport or newSoftError and sent later. The only state is the sampling counter,
 * shared by every category and caller.
 */
package X;

/**
 * Reports errors that the app survives (a soft error, by category). Crash reporting does not run
 * here: the reports go to the app log. The injector binds it as the error logger (8811), which
 * callers read both as this package's and as app.core's ErrorLogger.
 */
public class ErrorReporter implements ErrorLogger, app.core.ErrorLogger {

  /** Reports the soft error: its message and cause under its category. */
  public void reportEvent(app.core.SoftError event) {
    report(event.category, event.message, event.cause);
  }

  /** Reports the message under the category. */
  public void reportMessage(String category, String message) {
    report(category, message);
  }

  private static final String TAG = "ErrorReporter";

  public void report(String category, String message) {
    // Category "upload" and message "timeout" log "soft error upload: timeout" with no throwable.
    AppLog.logError(TAG, "soft error " + category + ": " + message, null);
  }

  /** Reports an error the app survives, under its category. */
  public void softReport(String category, String message) {
    report(category, message);
  }

  /**
   * One counter serves all categories and rates, so sampling one error shifts where another's
   * samples land.
   */
  private final java.util.concurrent.atomic.AtomicInteger sampledCount = new java.util.concurrent.atomic.AtomicInteger();

  /**
   * Reports one in every {@code sampleRate} of these errors (the first one included), for errors
   * that may repeat often.
   */
  public void softReportSampled(String category, String message, int sampleRate, Throwable error) {
    // With a rate of 3, counts 0 through 5 report at 0 and 3; a rate of 1 or less reports every
    // call without touching the counter.
    if (sampleRate <= 1 || sampledCount.getAndIncrement() % sampleRate == 0) {
      softReport(category, message, error);
    }
  }

  /** Reports an error the app survives, under its category, with the error itself. */
  public void softReport(String category, Throwable error) {
    // The message is the error's string form, "null" for a null error.
    report(category, String.valueOf(error), error);
  }

  /** A new report under {@code category}; nothing is reported until it is sent. */
  public ErrorReport newReport(String category) {
    return new ErrorReport(this, category);
  }

  /** Reports a soft error put together with an {@link ErrorReportBuilder}. */
  public void report(SoftError error) {
    // Only the category and message are used; the builder's dedupe count and throttling flag do
    // not reach the log.
    report(error.category, error.message);
  }

  /** Same as {@link #report(String, String)}, with the error that caused it. */
  public void report(String category, String message, Throwable cause) {
    // Same line format as the two-argument form, with the cause handed to AppLog as well.
    AppLog.logError(TAG, "soft error " + category + ": " + message, cause);
  }

  /** Reports an error that the app survives, under its category, with the error itself. */
  public static void report(String category, Throwable error) {
    // Static, so it needs no reporter instance; the line has only the category, no message part.
    AppLog.logError(TAG, "soft error " + category, error);
  }

  /** The child model of {@code model} under the key, read with the type tag; null when it has none. */
  public static <T> T getModel(TreeModel model, Class<T> modelClass, int key, int typeTag) {
    return model.getChildModel(key, modelClass, typeTag);
  }

  /** Reports an error the app survives, under its category, with a message and the key (a video's id) it is about. */
  public void softReport(String category, String message, String key) {
    // The key is appended in brackets: message "failed" with key "42" reports "failed [42]".
    report(category, message + " [" + key + "]");
  }

  /** Reports an error the app survives, under its category, with a message and the error. */
  public void softReport(String category, String message, Throwable error) {
    report(category, message, error);
  }

  /** The reporter the provider gives. */
  public static ErrorReporter getReporter(app.core.LazyProvider provider) {
    // The cast throws ClassCastException when the provider gives another type.
    return (ErrorReporter) provider.get();
  }

  /** The experiment values the provider gives. */
  public static ExperimentParams getConfig(app.core.LazyProvider provider) {
    // As with getReporter, the cast throws when the provider gives another type; getIntConfig is
    // the same call.
    return (ExperimentParams) provider.get();
  }

  /** The experiment values the provider gives, read for their numbers. */
  public static ExperimentParams getIntConfig(app.core.LazyProvider provider) {
    return (ExperimentParams) provider.get();
  }

  /** Sends the report's category with the message and the error. */
  public static void report(ErrorReport report, String message, Throwable cause) {
    ErrorReport.reportException(report, message, cause);
  }

  /** Logs a warning under the category (a soft report). */
  public void logWarning(String category, String message) {
    softReport(category, message);
  }

  /** {@link #logWarning} under the name the second collage build uses. */
  public void warn(String category, String message) {
    logWarning(category, message);
  }

  /** Reports an error the app survives, with no cause. */
  public void softError(String category, String message) {
    softReport(category, message);
  }

  /** A soft error with only a message. */
  public void softReportMessage(String category, String message) {
    softError(category, message);
  }

  /** Adds the int, boxed, to the list. */
  public static void addInt(java.util.List list, int value) {
    list.add(Integer.valueOf(value));
  }

  /** {@link #reportEvent} under the name some callers use. */
  public void reportSoftError(app.core.SoftError error) {
    reportEvent(error);
  }

  /** Reports an error under its category; the level says how often repeats are kept (0: each one). */
  public void report(String category, Integer level, String message) {
    // The level is not passed on; every call reports as the two-argument form.
    report(category, message);
  }

  /** Submits a soft report (level 1) under the category, with the error as its cause. */
  public static void reportSoftError(ErrorReporter reporter, String category, Throwable error) {
    // Fills a fresh report and submits it at once; a non-null error goes through softReport with
    // the cause, a null one through the two-argument form.
    ErrorReport report = reporter.newReport(category);
    report.cause = error;
    report.level = 1;
    report.submit();
  }

  /** Reports an error the app survives to the reporter, under its category. */
  public static void report(ErrorReporter reporter, String category, Throwable error) {
    reporter.softReport(category, error);
  }

  // app.core.ErrorLogger: each form goes to the app log with its context, message and cause.

  @Override
  public void reportImpact(Integer impact, String context, String message, Throwable throwable) {
    // The impact is dropped; only context, message and throwable reach the app log.
    report(context, message, throwable);
  }

  @Override
  public void reportImpactMessage(String context, Integer impact, String message) {
    report(context, message);
  }

  @Override
  public void handleThrowable(Throwable throwable) {
    // This class's own tag becomes the category, with the throwable's string form as the message.
    report(TAG, String.valueOf(throwable), throwable);
  }

  @Override
  public void report(app.core.ErrorReport error) {
    report(error.category, error.message, error.throwable);
  }

  @Override
  public void reportWithTag(String context, String message) {
    report(context, message);
  }

  @Override
  public void reportWithLevel(String context, String message, int level) {
    report(context, message);
  }

  @Override
  public void reportWithThrowableAndLevel(String context, String message, Throwable throwable, int level) {
    report(context, message, throwable);
  }

  @Override
  public void reportThrowableWithLevel(String context, Throwable throwable, int level) {
    // The throwable must not be null, since its message is read first; the level is dropped.
    report(context, throwable.getMessage(), throwable);
  }

  @Override
  public void reportForProcess(com.facebook.acra.info.ExternalProcessInfo processInfo, app.core.ErrorReport error) {
    // The process info is not passed on; the report goes out as the plain overload would send it.
    report(error);
  }

  @Override
  public void reportDefaultImpact(String context, String message) {
    report(context, message);
  }

  @Override
  public void reportDefaultImpactThrowable(String context, String message, Throwable throwable) {
    report(context, message, throwable);
  }

  @Override
  public void reportThrowableWithTag(String context, Throwable throwable) {
    report(context, throwable.getMessage(), throwable);
  }

  @Override
  public void logMessage(String context, String message) {
    report(context, message);
  }

  @Override
  public void logError(String errorMessage) {
    // The class tag doubles as the category, so the line reads "soft error ErrorReporter: "
    // followed by the message.
    report(TAG, errorMessage);
  }

  /** A new soft error report under the category, to be filled in and reported. */
  public ErrorReport newSoftError(String category) {
    // Unlike newReport, the level starts at 1.
    ErrorReport report = newReport(category);
    report.level = 1;
    return report;
  }

  /** Reports an error the app survives as a warning, under its category. */
  public static void reportWarning(ErrorReporter reporter, String category, Throwable error) {
    // Prefixes "warning: " to the error's string form, so a null error reads "warning: null".
    reporter.report(category, "warning: " + error, error);
  }

  /** The same as {@link #reportEvent}. */
  public void report(app.core.SoftError event) {
    reportEvent(event);
  }

  /** Reports a warning the app survives, one in every {@code sampleRate} of them (as {@link #softReportSampled}). */
  public void reportWarning(String category, String message, int sampleRate) {
    // No cause is given, so sampled warnings go out without one.
    softReportSampled(category, message, sampleRate, null);
  }
}
