/*
 * Turns flow steps into analytics events, using the logger instance fetched once at construction.
 */
package X;

import app.core.AnalyticsLogger;

/** Where the location permission flow's loggers send their events (the app's analytics log). */
public final class LocationPermissionFlowLoggerFactory {
  private final AnalyticsLogger analyticsLogger;

  public LocationPermissionFlowLoggerFactory() {
    this.analyticsLogger = AnalyticsLogger.getInstance();
  }

  void log(String event, String entryPoint, String surface, String sessionId) {
    // The tag packs the three values into one string, e.g. entry "inbox", surface "map" and
    // session "s1" give "entry_point=inbox,surface=map,session=s1"; a null becomes "null".
    analyticsLogger.newEvent(event)
        .setTag("entry_point=" + entryPoint + ",surface=" + surface + ",session=" + sessionId)
        .log();
  }
}
