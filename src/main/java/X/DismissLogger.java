/*
 * Each log call overwrites the stored reason and then writes it to the app log.
 */
package X;

/**
 * Logs how a popover was dismissed (binding 4352). Analytics are not sent here: the reason goes to
 * the app log and is kept as the last one seen.
 */
public class DismissLogger {
  /**
   * Volatile, so a reason set on one thread is seen by getLastReason on another.
   */
  private volatile String mLastReason;

  public void log(String reason) {
    mLastReason = reason;
    AppLog.d(DismissLogger.class, "popover dismissed: " + reason);
  }

  /** The reason of the last dismissal logged, or null. */
  public String getLastReason() {
    return mLastReason;
  }
}
