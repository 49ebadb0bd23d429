// Stand-in for ACRA, the crash-reporting library (outside code that no registry here serves): ErrorReporter.
package com.facebook.acra;

import app.core.CrashReportConfig;
import app.core.CrashReportHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/** Crash reporting (stand-in: reports are kept in memory, nothing is sent). */
public final class ErrorReporter {
  private static final Map<String, String> customData = new ConcurrentHashMap<>();

  public final CrashReportConfig config;
  public final long startupTimeMillis;
  public final CrashReportHandler handler;
  private final Map<String, Callable<String>> lazyCustomData = new ConcurrentHashMap<>();
  private final java.util.List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

  public ErrorReporter(CrashReportConfig config, long startupTimeMillis, CrashReportHandler handler) {
    this.config = config;
    this.startupTimeMillis = startupTimeMillis;
    this.handler = handler;
  }

  public static void putCustomData(String key, String value) {
    if (value == null) {
      customData.remove(key);
    } else {
      customData.put(key, value);
    }
  }

  public static String getCustomData(String key) {
    return customData.get(key);
  }

  public void putLazyCustomData(String key, Callable<String> provider) {
    lazyCustomData.put(key, provider);
  }

  /** The custom data a report would carry now, the lazy values computed at this moment. */
  public Map<String, String> collectCustomData() {
    Map<String, String> out = new HashMap<>(customData);
    for (Map.Entry<String, Callable<String>> entry : lazyCustomData.entrySet()) {
      try {
        out.put(entry.getKey(), entry.getValue().call());
      } catch (Exception e) {
        out.put(entry.getKey(), String.valueOf(e));
      }
    }
    return out;
  }

  /** The reporter that ACRA was set up with; null before. */
  public static ErrorReporter getInstance() {
    return ACRA.getReporter();
  }

  /**
   * Reports a caught exception: when the handler sends it, a report of the error and the custom
   * data of this moment is kept (nothing is sent).
   */
  public void handleException(Throwable throwable) {
    if (handler != null && !handler.shouldSend(throwable)) {
      return;
    }
    Map<String, String> report = collectCustomData();
    report.put("exception", String.valueOf(throwable));
    reports.add(report);
  }
}
