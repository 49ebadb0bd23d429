// Stand-in for fbcore, the base library of Fresco (outside code that no registry here serves): AwakeTimeSinceBootClock.
package com.facebook.common.time;

import android.os.SystemClock;

/**
 * The time since the device booted, in milliseconds, not counting deep sleep; one clock for the
 * app, read as the app's time source ({@link app.core.Clock}).
 */
public final class AwakeTimeSinceBootClock implements app.core.Clock {
  public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

  private AwakeTimeSinceBootClock() {}

  @Override
  public long now() {
    return SystemClock.uptimeMillis();
  }

  /** The time the device has been awake since boot, in nanoseconds. */
  public long nowNanos() {
    // Whole-millisecond steps here; fbcore's clock returns System.nanoTime() instead.
    return SystemClock.uptimeMillis() * 1_000_000L;
  }
}
