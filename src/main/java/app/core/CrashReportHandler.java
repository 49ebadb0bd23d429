/*
 * Gates crash reports by the throwable alone. The kind is stored but plays no part in the
 * decision.
 */
package app.core;

/** Decides what a crash report carries; this one sends every report. */
public final class CrashReportHandler {
  public final int kind;

  public CrashReportHandler(int kind) {
    this.kind = kind;
  }

  public boolean shouldSend(Throwable throwable) {
    // Any non-null throwable passes, and a null one is refused.
    return throwable != null;
  }
}
