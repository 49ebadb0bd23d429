/*
 * Each instance fetches the performance logger once, when it is constructed, and keeps it in qpl.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The call screens' performance markers (binding 1301), on the app's performance logger. */
public class RtcPerfLogger {
  public final QuickPerformanceLogger qpl = QuickPerformanceLoggerHolder.getQuickPerformanceLogger(null);
}
