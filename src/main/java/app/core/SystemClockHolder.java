/*
 * Holds process-wide singletons: a shared pool, one instance carrying a timestamp and a counter,
 * and a clock that the static initializer sets once from the boot-time clock.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;

/**
 * Access to the system clock abstraction
 */
public final class SystemClockHolder {
  public static final ObjectPool2 sharedPool = new ObjectPool2(14);
  public static final SystemClockHolder INSTANCE = new SystemClockHolder();
  public static final Clock clock;
  public long timestamp;

  public final AtomicCounter counter = new AtomicCounter(0);

  static {
    RealtimeSinceBootClock realtimeClock = RealtimeSinceBootClock.A00;
    Preconditions2.checkNotNull(realtimeClock);
    clock = realtimeClock;
  }
}
