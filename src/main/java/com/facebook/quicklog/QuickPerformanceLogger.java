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

  /** Whether the marker has started and not ended. */
  public synchronized boolean isMarkerOn(int markerId) {
    return mStartTimes.indexOfKey(markerId) >= 0;
  }

  // A marker may run as several instances at once: an instance key tells them apart. Their times
  // are kept under the marker and key together.
  private static int instanceId(int markerId, int instanceKey) {
    return markerId * 31 + instanceKey;
  }

  /** Starts the marker; {@code cancelExisting} names whether a running one restarts (it does). */
  public synchronized void markerStart(int markerId, boolean cancelExisting) {
    markerStart(markerId);
  }

  public synchronized void markerStart(int markerId, int instanceKey) {
    markerStart(instanceId(markerId, instanceKey));
  }

  public synchronized void markerStart(int markerId, int instanceKey, boolean cancelExisting) {
    markerStart(instanceId(markerId, instanceKey));
  }

  public synchronized void markerEnd(int markerId) {
    markerEnd(markerId, (short) 2);
  }

  public synchronized void markerEnd(int markerId, int instanceKey, short actionId) {
    markerEnd(instanceId(markerId, instanceKey), actionId);
  }

  public synchronized void markerPoint(int markerId, int instanceKey, String pointName) {
    markerPoint(instanceId(markerId, instanceKey), pointName);
  }

  public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
    return isMarkerOn(instanceId(markerId, instanceKey));
  }

  /** Drops a running marker without reporting it. */
  public synchronized void markerDrop(int markerId) {
    mStartTimes.delete(markerId);
  }

  public synchronized void markerDrop(int markerId, int instanceKey) {
    markerDrop(instanceId(markerId, instanceKey));
  }

  /** Notes a named value of a running marker; a value of a marker that was not started is ignored. */
  public synchronized void markerAnnotate(int markerId, String key, Object value) {
    if (isMarkerOn(markerId)) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " " + key + "=" + value);
    }
  }

  public synchronized void markerAnnotate(int markerId, String key, String value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, String key, long value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, String key, boolean value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, int instanceKey, String key, String value) {
    markerAnnotate(instanceId(markerId, instanceKey), key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, int instanceKey, String key, long value) {
    markerAnnotate(instanceId(markerId, instanceKey), key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {
    markerAnnotate(instanceId(markerId, instanceKey), key, (Object) value);
  }
}
