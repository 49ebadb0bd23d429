package X;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Tracks the app's time in the foreground: the screen now in front, and the foreground time summed
 * over the screens that were resumed and paused.
 */
public final class SessionTracker {
  private Activity resumedActivity;
  private long resumedAtMs;
  private long foregroundMs;

  public synchronized void onActivityResumed(Activity activity) {
    resumedActivity = activity;
    resumedAtMs = SystemClock.elapsedRealtime();
  }

  public synchronized void onActivityPaused(Activity activity) {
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
    return foregroundMs + (resumedActivity != null ? SystemClock.elapsedRealtime() - resumedAtMs : 0);
  }
}
