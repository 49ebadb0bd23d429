package X;

/**
 * Reports errors that the app survives (a soft error, by category). Crash reporting does not run
 * here: the reports go to the app log.
 */
public class ErrorReporter implements ErrorLogger {
  private static final String TAG = "ErrorReporter";

  public void report(String category, String message) {
    AppLog.logError(TAG, "soft error " + category + ": " + message, null);
  }

  /** Reports an error the app survives, under its category. */
  public void softReport(String category, String message) {
    report(category, message);
  }
}
