/*
 * One shared logger, made when the class loads, from the app-wide QuickPerformanceLogger and
 * MARKER_ID; the private constructor prevents instances.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/** The assistant's latency logger, over the app's performance logger. */
public final class LatencyLoggerProvider {
  /** The assistant latency marker's id (picked: no file gives it). */
  public static final int MARKER_ID = 917505;

  public static final LatencyLogger logger = new LatencyLogger(QuickPerformanceLoggerProvider.getQPLInstance(), MARKER_ID);

  private LatencyLoggerProvider() {
  }
}
