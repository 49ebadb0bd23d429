/*
 * Keeps timings in memory, in uptime milliseconds: markers by integer id, and screen traces by
 * string id. A trace's duration is stored under its surface number in the same durations map. The
 * marker and trace methods lock the logger; log only writes to Android's debug log.
 */
package app.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times startup markers by id. */
public final class PerfLogger {
  /** Logs a step of a load with its parameters and description. */
  public void log(Object params, String description, String step, String tag) {
    // No separator is placed between params and description, and null params print as "null".
    android.util.Log.d(tag, step + " " + params + description);
  }

  private final Map<Integer, Long> started = new HashMap<>();
  public final Map<Integer, Long> durations = new HashMap<>();

  public synchronized void markerStart(int id) {
    // Starting an id again restarts its clock; uptimeMillis does not count deep sleep.
    started.put(id, SystemClock.uptimeMillis());
  }

  public synchronized void markerEnd(int id, short action) {
    Long start = started.remove(id);
    // An end with no matching start is ignored; durations keeps only the latest time for each id.
    if (start != null) {
      durations.put(id, SystemClock.uptimeMillis() - start);
    }
  }

  private final Map<String, Long> traceStarts = new HashMap<>();
  private final Map<String, StatusCallback> traceCallbacks = new HashMap<>();

  /**
   * Opens the trace of a screen's surface under its trace id; {@link #stop} closes it, records
   * its duration under the surface and tells the callback.
   */
  public synchronized void start(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession session, StatusCallback callback, int surface, String traceId) {
    NullCheck.check(activity);
    NullCheck.check(session);
    traceStarts.put(traceId, SystemClock.uptimeMillis());
    traceCallbacks.put(traceId, callback);
  }

  /** Closes the trace; a trace that was never started is ignored. */
  public void stop(String traceId, int surface) {
    StatusCallback callback;
    long duration;
    synchronized (this) {
      Long start = traceStarts.remove(traceId);
      callback = traceCallbacks.remove(traceId);
      if (start == null) {
        return;
      }
      duration = SystemClock.uptimeMillis() - start;
      // This map is shared with markers, so a surface number equal to a marker id overwrites that
      // marker's duration.
      durations.put(surface, duration);
    }
    // The callback runs after the lock is released, so its code never runs while holding this
    // logger's lock.
    if (callback != null) {
      callback.onTraceStopped(duration);
    }
  }
}
