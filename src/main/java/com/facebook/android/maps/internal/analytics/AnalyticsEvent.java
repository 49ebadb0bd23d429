/*
 * Enum of map events whose output goes to the platform Log under one tag. Debug lines are written
 * only when that tag is loggable at DEBUG, while logError always calls Log.w. Each constant also
 * keeps a running count, sum and maximum of spread samples, guarded by that constant's own
 * monitor: logSpreadSample accumulates, and summarizeAllSpreadEvents prints and resets every
 * constant that has samples.
 */
package com.facebook.android.maps.internal.analytics;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;

/**
 * The map library's performance and usage events. There is no analytics backend here: events
 * and errors go to the app log, and timing samples ("spread" events) are gathered into count,
 * mean and maximum and logged when {@link #summarizeAllSpreadEvents} runs.
 */
public enum AnalyticsEvent {
  DYNAMIC_MAP_VIEW_IMPRESSION,
  DYNAMIC_MAP_COLD_TTI,
  DYNAMIC_MAP_WARM_TTI,
  DYNAMIC_MAP_STATS_PER_IMPRESSION,
  DRAW_TIME,
  LAYOUT_TIME,
  TOUCH_EVENT_TIME,
  TREE_COMPACTION_TIME,
  MARKER_DRAW_TIME,
  MARKER_TOUCH_DETECTION_TIME,
  INFO_WINDOW_DRAW_TIME,
  DISK_CACHE_INIT_ERROR,
  DISK_CACHE_READ_ERROR,
  DISK_CACHE_WRITE_ERROR,
  DISK_CACHE_NULL_KEY_ERROR;

  private static final String TAG = "MapAnalytics";

  /**
   * Kept per constant; since enum constants are single process-wide instances, samples from every
   * caller add up here until the next summary.
   */
  private long mSampleCount;
  private long mSampleSum;
  private long mSampleMax;

  public static long currentTimeNs() {
    // elapsedRealtimeNanos is monotonic and keeps counting through deep sleep, so the difference
    // of two readings is suitable as a timing sample.
    return SystemClock.elapsedRealtimeNanos();
  }

  /** Whether logging this event can have any effect, so callers may skip building its data. */
  public boolean willEventPossiblyBeLogged() {
    return Log.isLoggable(TAG, Log.DEBUG);
  }

  public void log(Map<String, ?> params) {
    if (willEventPossiblyBeLogged()) {
      Log.d(TAG, name() + " " + params);
    }
  }

  public void logError(Throwable error) {
    Log.w(TAG, name(), error);
  }

  public void logError(String message) {
    Log.w(TAG, name() + ": " + message);
  }

  public synchronized void logSpreadSample(long sample) {
    mSampleCount++;
    mSampleSum += sample;
    if (sample > mSampleMax) {
      mSampleMax = sample;
    }
  }

  private synchronized void summarize() {
    // An empty constant returns early, which also keeps the mean below from dividing by zero.
    if (mSampleCount == 0) {
      return;
    }
    if (willEventPossiblyBeLogged()) {
      // The mean uses integer division: samples 3 and 4 give sum 7, count 2 and mean 3.
      Log.d(TAG, name() + " count=" + mSampleCount + " mean=" + (mSampleSum / mSampleCount)
          + " max=" + mSampleMax);
    }
    // The counters are reset even when DEBUG logging is off, so those samples are dropped without
    // being printed.
    mSampleCount = 0;
    mSampleSum = 0;
    mSampleMax = 0;
  }

  public synchronized long getSampleCount() {
    return mSampleCount;
  }

  /** Logs and resets the gathered samples of every event. */
  public static void summarizeAllSpreadEvents() {
    // Each constant locks only itself in summarize, so samples logged during this loop may land in
    // a constant before or after it is summarized.
    for (AnalyticsEvent event : values()) {
      event.summarize();
    }
  }
}
