// Stand-in for QuickLog's performance logger (the maker's logging library; no registry serves it): markers are timed and written to the app log.
package com.facebook.quicklog;

import X.AppLog;

import android.os.SystemClock;
import android.util.SparseLongArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Times performance markers: a marker runs from its start to its end. Nothing is reported to a
 * server here; each finished marker's duration goes to the app log.
 */
public class QuickPerformanceLogger implements LightweightQuickPerformanceLogger {
  /** Reads again which markers its listeners ask for; here the markers all go to the app log, so it only logs that. */
  public void updateListenerMarkers() {
    AppLog.d(QuickPerformanceLogger.class, "listener markers updated");
  }

  private final SparseLongArray mStartTimes = new SparseLongArray();

  public synchronized void markerStart(int markerId) {
    mStartTimes.put(markerId, SystemClock.uptimeMillis());
  }

  /** Starts the marker with one annotation, {@code key} set to {@code value}. */
  public synchronized void markerStart(int markerId, String key, String value) {
    markerStart(markerId);
    markerAnnotate(markerId, key, value);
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

  /** Start times (ms) of the markers that run as several instances, by marker and instance. */
  private final Map<Long, Long> mInstanceStartTimes = new HashMap<>();

  private static long instanceKey(int markerId, int instanceId) {
    return ((long) markerId << 32) | (instanceId & 0xFFFFFFFFL);
  }

  /** Starts one instance of the marker at the given time. */
  public synchronized void markerStart(int markerId, int instanceId, long timestamp, TimeUnit unit) {
    mInstanceStartTimes.put(instanceKey(markerId, instanceId), unit.toMillis(timestamp));
  }

  /** A point with no data (see below). */
  public synchronized void markerPoint(int markerId, int instanceId, String pointName, long timestamp, TimeUnit unit) {
    markerPoint(markerId, instanceId, pointName, null, timestamp, unit);
  }

  /** Notes a named point of a running instance; a point of an instance that was not started is ignored. */
  /** A point with its data, at the current time. */
  public synchronized void markerPoint(int markerId, int instanceId, String pointName, String data) {
    markerPoint(markerId, instanceId, pointName, data, SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
  }

  public synchronized void markerPoint(int markerId, int instanceId, String pointName, String data, long timestamp, TimeUnit unit) {
    Long start = mInstanceStartTimes.get(instanceKey(markerId, instanceId));
    if (start == null) {
      return;
    }
    AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + ":" + instanceId + " point " + pointName + " at " + (unit.toMillis(timestamp) - start) + " ms");
  }

  /** Ends the instance with the action (2 is success); an instance that was not started is ignored. */
  public synchronized void markerEnd(int markerId, int instanceId, short actionId, long timestamp, TimeUnit unit) {
    Long start = mInstanceStartTimes.remove(instanceKey(markerId, instanceId));
    if (start == null) {
      return;
    }
    AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + ":" + instanceId + " action " + actionId + " took " + (unit.toMillis(timestamp) - start) + " ms");
  }

  /** Notes an annotation of a running instance. */
  public synchronized void markerAnnotate(int markerId, int instanceId, String key, String value) {
    if (mInstanceStartTimes.containsKey(instanceKey(markerId, instanceId))) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + ":" + instanceId + " " + key + "=" + value);
    }
  }

  public synchronized void markerAnnotate(int markerId, int instanceId, String key, int value) {
    markerAnnotate(markerId, instanceId, key, String.valueOf(value));
  }

  public synchronized void markerAnnotate(int markerId, int instanceId, String key, boolean value) {
    markerAnnotate(markerId, instanceId, key, String.valueOf(value));
  }

  /** Whether the instance of the marker has started and not ended. */
  /** How many of a marker's instances are logged: 1 in 1 here, where every marker goes to the app log. */
  public int sampleRateForMarker(int markerId) {
    return 1;
  }

  public synchronized boolean isMarkerOn(int markerId, int instanceId) {
    return mInstanceStartTimes.containsKey(instanceKey(markerId, instanceId));
  }


  /** An editor of the marker's annotations and points. */
  public MarkerEditor withMarker(int markerId) {
    return new MarkerEditor(this, markerId);
  }

  /** The same, for the instance of the marker that the key names (instances are not told apart here). */
  public MarkerEditor withMarker(int markerId, int instanceKey) {
    return withMarker(markerId);
  }

  /** Starts the marker; {@code cancelExisting} names whether a running one restarts (it does). */
  public synchronized void markerStart(int markerId, boolean cancelExisting) {
    markerStart(markerId);
  }

  /**
   * Starts the instance at {@code timestamp}, or now when it is -1; the cancel policy (whether a
   * backgrounded app cancels it) and the join id are not applied here.
   */
  public synchronized void markerStartWithCancelPolicy(int markerId, boolean cancelOnBackground, int instanceId, long timestamp, TimeUnit unit, String joinId) {
    if (timestamp == -1L) {
      markerStart(markerId, instanceId);
    } else {
      markerStart(markerId, instanceId, timestamp, unit);
    }
  }

  public synchronized void markerStart(int markerId, int instanceId) {
    markerStart(markerId, instanceId, SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
  }

  public synchronized void markerStart(int markerId, int instanceId, boolean cancelExisting) {
    markerStart(markerId, instanceId);
  }

  public synchronized void markerEnd(int markerId) {
    markerEnd(markerId, (short) 2);
  }

  public synchronized void markerEnd(int markerId, int instanceId, short actionId) {
    markerEnd(markerId, instanceId, actionId, SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
  }

  public synchronized void markerPoint(int markerId, int instanceId, String pointName) {
    markerPoint(markerId, instanceId, pointName, null, SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
  }

  /** Drops a running marker without reporting it. */
  public synchronized void markerDrop(int markerId) {
    mStartTimes.delete(markerId);
  }

  public synchronized void markerDrop(int markerId, int instanceId) {
    mInstanceStartTimes.remove(instanceKey(markerId, instanceId));
  }

  /** Notes a named value of a running marker; a value of a marker that was not started is ignored. */
  public synchronized void markerAnnotate(int markerId, String key, Object value) {
    if (isMarkerOn(markerId)) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " " + key + "=" + value);
    }
  }

  public synchronized void markerAnnotate(int markerId, String key, long value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  public synchronized void markerAnnotate(int markerId, String key, boolean value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  /** Notes a text and a value of a marker's instance (the instance key is kept as a long). */
  public synchronized void markerAnnotate(int markerId, long instanceKey, String text, long value) {
    markerAnnotate(markerId, text, (Object) (instanceKey + ":" + value));
  }

  /** Notes a flag of a marker's instance. */
  public synchronized void markerAnnotate(int markerId, long instanceKey, String key, boolean value) {
    markerAnnotate(markerId, key, (Object) value);
  }

  /** Ends a marker's instance (the instance key is kept as a long). */
  public synchronized void markerEnd(int markerId, long instanceKey, short actionId) {
    markerEnd(markerId, actionId);
  }

  public synchronized void markerAnnotate(int markerId, int instanceId, String key, long value) {
    markerAnnotate(markerId, instanceId, key, String.valueOf(value));
  }

  /** An event of a marker, reported once annotated. */
  public EventBuilder markEventBuilder(int markerId, String eventName) {
    return new EventBuilder(markerId, eventName);
  }

  /** Notes a named event of a running marker, with its type; it goes to the app log. */
  public synchronized void markEvent(int markerId, String eventName, int type) {
    if (mStartTimes.indexOfKey(markerId) >= 0) {
      AppLog.d(QuickPerformanceLogger.class, "marker " + markerId + " event " + eventName + " type " + type);
    }
  }

  /** At logout, drops every running marker, so none of the user's markers ends after it. */
  public synchronized void onLogout() {
    mStartTimes.clear();
    mInstanceStartTimes.clear();
  }

  /**
   * Starts the marker's default instance (0) at a {@link System#nanoTime()} reading, with one
   * annotation, {@code key} set to {@code value}.
   */
  public synchronized void markerStart(int markerId, String key, String value, long timestampNanos) {
    markerStart(markerId, 0, timestampNanos);
    markerAnnotate(markerId, 0, key, value);
  }

  /** Starts one instance of the marker at a {@link System#nanoTime()} reading. */
  public synchronized void markerStart(int markerId, int instanceId, long timestampNanos) {
    markerStart(markerId, instanceId, timestampNanos, TimeUnit.NANOSECONDS);
  }

  /** Ends one instance of the marker with the action at a {@link System#nanoTime()} reading. */
  public synchronized void markerEnd(int markerId, int instanceId, short actionId, long timestampNanos) {
    markerEnd(markerId, instanceId, actionId, timestampNanos, TimeUnit.NANOSECONDS);
  }

  /** The clock that markers are timed by: milliseconds since boot, not counting deep sleep. */
  public long currentMonotonicTimestamp() {
    return SystemClock.uptimeMillis();
  }
}
