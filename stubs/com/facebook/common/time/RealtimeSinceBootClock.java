// Stand-in for fbcore, the base library of Fresco (outside code that no registry here serves): RealtimeSinceBootClock.
package com.facebook.common.time;

import android.os.SystemClock;

/** The time since the device booted, in milliseconds, counting deep sleep; one clock for the app. */
public final class RealtimeSinceBootClock implements app.core.Clock {
  public static final RealtimeSinceBootClock A00 = new RealtimeSinceBootClock();

  private RealtimeSinceBootClock() {}

  public static RealtimeSinceBootClock get() {
    return A00;
  }

  @Override
  public long now() {
    return SystemClock.elapsedRealtime();
  }
}
