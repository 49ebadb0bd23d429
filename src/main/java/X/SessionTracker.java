/*
 * Keeps two timings under the tracker's own monitor: contact picker sessions keyed by adapter,
 * each logged when it stops, and the summed foreground time of resumed activities. The static
 * start and stop lock the tracker instance, the same monitor the synchronized instance methods
 * use, so all of its state shares one lock.
 */
package X;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Tracks the app's time in the foreground: the screen now in front, and the foreground time summed
 * over the screens that were resumed and paused.
 */
public final class SessionTracker {
  /** The picker sessions running now, by the adapter of their picks. */
  private final java.util.Map<Object, SessionTrackerTask> pickerSessions = new java.util.HashMap<>();

  /** The app's one tracker. */
  public static SessionTracker get(InjectorLike injector) {
    return SessionTrackerModule.getSessionTracker(injector);
  }

  /** Starts a picker session over the adapter; a running one for it is replaced. */
  public static void start(SessionTracker tracker, ContactAdapter adapter, SessionTrackerTask task) {
    synchronized (tracker) {
      task.startedAtMs = SystemClock.elapsedRealtime();
      // put replaces any earlier task for the same adapter. That task is dropped without being run
      // or logged.
      tracker.pickerSessions.put(adapter, task);
    }
  }

  /** Ends the adapter's picker session and logs it; nothing happens when none runs. */
  public static void stop(SessionTracker tracker, ContactAdapter adapter) {
    SessionTrackerTask task;
    synchronized (tracker) {
      task = tracker.pickerSessions.remove(adapter);
    }
    // The task runs after the lock is released, so its logging doesn't block other callers of the
    // tracker.
    if (task != null) {
      task.run();
    }
  }

  private Activity resumedActivity;
  private long resumedAtMs;
  private long foregroundMs;

  public synchronized void onActivityResumed(Activity activity) {
    resumedActivity = activity;
    resumedAtMs = SystemClock.elapsedRealtime();
  }

  public synchronized void onActivityPaused(Activity activity) {
    // A pause from any activity other than the last resumed one is ignored. For example, after
    // resuming B and then pausing A, B's stretch keeps running.
    if (resumedActivity == activity) {
      foregroundMs += SystemClock.elapsedRealtime() - resumedAtMs;
      resumedActivity = null;
    }
  }

  /** The screen in front, or null while none is. */
  public synchronized Activity getResumedActivity() {
    return resumedActivity;
  }

  /** Foreground time so far, the running stretch included. */
  public synchronized long getForegroundMs() {
    // For example, 5000 ms banked plus a screen resumed 1200 ms ago gives 6200.
    return foregroundMs + (resumedActivity != null ? SystemClock.elapsedRealtime() - resumedAtMs : 0);
  }
}
