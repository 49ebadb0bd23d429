package app.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times startup markers by id. */
public final class PerfLogger {
  private final Map<Integer, Long> started = new HashMap<>();
  public final Map<Integer, Long> durations = new HashMap<>();

  public synchronized void markerStart(int id) {
    started.put(id, SystemClock.uptimeMillis());
  }

  public synchronized void markerEnd(int id, short action) {
    Long start = started.remove(id);
    if (start != null) {
      durations.put(id, SystemClock.uptimeMillis() - start);
    }
  }
}
