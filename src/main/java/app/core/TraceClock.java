/*
 * uptimeMillis stops during deep sleep and ignores wall-clock changes.
 */
package app.core;

import android.os.SystemClock;

/** The clock that trace sections are timed with. */
public final class TraceClock {
  private TraceClock() {
  }

  public static long now() {
    return SystemClock.uptimeMillis();
  }
}
