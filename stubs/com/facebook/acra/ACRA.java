// Stand-in for ACRA, the crash-reporting library (outside code that no registry here serves): ACRA.
package com.facebook.acra;

import app.core.CrashReportConfig;
import app.core.CrashReportHandler;

/** Crash reporting set-up (stand-in: one in-memory reporter, no native crash handler). */
public final class ACRA {
  private static ErrorReporter reporter;
  private static boolean nativeLibrariesSafe;

  private ACRA() {
  }

  public static synchronized ErrorReporter init(
      CrashReportConfig config, long startupTimeMillis, CrashReportHandler handler, Object extra) {
    if (reporter == null) {
      reporter = new ErrorReporter(config, startupTimeMillis, handler);
    }
    return reporter;
  }

  public static synchronized ErrorReporter getReporter() {
    return reporter;
  }

  public static synchronized void safeToLoadNativeLibraries() {
    nativeLibrariesSafe = true;
  }

  public static synchronized boolean isSafeToLoadNativeLibraries() {
    return nativeLibrariesSafe;
  }
}
