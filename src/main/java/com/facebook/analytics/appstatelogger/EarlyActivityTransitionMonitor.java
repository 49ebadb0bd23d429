/*
 * start records both flags in static fields, and a later call overwrites them.
 */
package com.facebook.analytics.appstatelogger;

/** Watches activity launches and stops that are still pending (stand-in: keeps which it watches). */
public final class EarlyActivityTransitionMonitor {
  public static boolean monitorStops;
  public static boolean monitorLaunches;

  private EarlyActivityTransitionMonitor() {
  }

  public static void start(boolean stops, boolean launches) {
    monitorStops = stops;
    monitorLaunches = launches;
  }
}
