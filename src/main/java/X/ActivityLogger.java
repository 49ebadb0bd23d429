/*
 * Logs an activity_flow_end event, tagged with the activity's simple class name, through the
 * shared analytics logger.
 */
package X;

import android.app.Activity;

import app.core.AnalyticsLogger;

/** Logs that a screen ended its flow, under the screen's class name. */
public final class ActivityLogger {
  private final AnalyticsLogger analyticsLogger;

  private ActivityLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static ActivityLogger create(Injector injector) {
    // The injector is not consulted; the global logger instance is used.
    return new ActivityLogger(AnalyticsLogger.getInstance());
  }

  public void log(Activity activity) {
    analyticsLogger.newEvent("activity_flow_end").setTag(activity.getClass().getSimpleName()).log();
  }
}
