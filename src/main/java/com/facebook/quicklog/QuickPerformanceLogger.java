package com.facebook.quicklog;

import X.AppLog;

import android.os.SystemClock;
import android.util.SparseLongArray;

/**
 * Times performance markers: a marker runs from its start to its end. Nothing is reported to a
 * server here; each finished marker's duration goes to the app log.
 */
public class QuickPerformanceLogger {
  private final SparseLongArray mStartTimes = new SparseLongArray();

  public synchronized void markerStart(int markerId) {
    mStartTimes.put(markerId, SystemClock.uptimeMillis());
  }

  /** Ends the marker with the action (2 is success); a marker that was not started is ignored. */
  public synchronized void markerEnd(int markerId, short actionId) {
    int index = mStartTimes.indexOfKey(markerId);
    if (index < 0) {
      return;
    }
    long duration = SystemClock.uptimeMillis() - mStartTimes.valueAt(index);
    mStartTimes.removeAt(index);
    AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " action " + actionId + " took " + duration + " ms");
  }

  /**
   * Notes a named point of a running marker, with the time since its start; a point of a marker
   * that was not started is ignored.
   */
  public synchronized void markerPoint(int markerId, String pointName) {
    int index = mStartTimes.indexOfKey(markerId);
    if (index < 0) {
      return;
    }
    long elapsed = SystemClock.uptimeMillis() - mStartTimes.valueAt(index);
    AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " point " + pointName + " at " + elapsed + " ms");
  }

  /** Tags a running marker; the tag goes to the app log. */
  public synchronized void markerTag(int markerId, String tag) {
    if (mStartTimes.indexOfKey(markerId) >= 0) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " tag " + tag);
    }
  }

  /** Adds a named value to a running marker; it goes to the app log. */
  public synchronized void markerAnnotate(int markerId, String key, String value) {
    if (mStartTimes.indexOfKey(markerId) >= 0) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " " + key + "=" + value);
    }
  }

  /** Whether the marker has started and not ended. */
  public synchronized boolean isMarkerOn(int markerId) {
    return mStartTimes.indexOfKey(markerId) >= 0;
  }
}
