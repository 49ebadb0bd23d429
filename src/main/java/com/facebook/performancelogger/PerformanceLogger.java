/*
 * Marker-logging contract keyed by an int marker id plus a sample name, with a free-form
 * annotation call.
 */
package com.facebook.performancelogger;

import X.PerfMarkerGlobals;
import X.PerfMarkerSettings;

public interface PerformanceLogger {
  void markerPoint(int markerId, String sampleName);
  void markerStart(int markerId, String sampleName);
  void markerEnd(int markerId, String sampleName);
  boolean isMarkerOn(int markerId, String sampleName);
  void logAnnotation(String annotation);
  /**
   * Interface fields are implicitly static final, so initialize() runs once, when the interface is
   * first initialized, and enables two PerfMarkerGlobals settings.
   */
  boolean initialized = initialize();

  static boolean initialize() {
    PerfMarkerSettings settings = PerfMarkerGlobals.settings;
    settings.enable("perfmarker_to_logcat");
    settings.enable("perfmarker_send_all");
    return true;
  }
}
