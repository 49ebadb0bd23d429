/*
 * Reads SystemClock.elapsedRealtime, which keeps counting through deep sleep, for measuring
 * intervals.
 */
package X;

import android.os.SystemClock;

/** Milliseconds since boot: never goes back, whatever the wall clock does. */
public class MonotonicClock {
  public static long now() {
    return SystemClock.elapsedRealtime();
  }
}
