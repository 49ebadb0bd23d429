/*
 * Gives wall-clock time in milliseconds through now and a monotonic reading through nowNanos, plus
 * a process-wide lastActive holder.
 */
package X;

/** The wall clock, in milliseconds since the epoch. */
public class Clock implements app.core.Clock {
  private static Clock sInstance;

  /** The application's clock. */
  public static synchronized Clock getInstance(InjectorLike injector) {
    // Lazily creates one shared instance under the class lock; the injector argument does not
    // change which clock is returned.
    if (sInstance == null) {
      sInstance = new Clock();
    }
    return sInstance;
  }

  /** The time now on {@code clock}. */
  public static long nowMs(Clock clock) {
    return clock.now();
  }

  @Override
  public long now() {
    return System.currentTimeMillis();
  }

  /** When the user was last active (wall clock, in milliseconds; 0 while unknown). */
  public static final class LastActive {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile long timeMs;
  }

  public static final LastActive lastActive = new LastActive();

  /** The monotonic time in nanoseconds. */
  public long nowNanos() {
    // Only differences between two nanoTime readings mean anything; the value has no relation to
    // now.
    return System.nanoTime();
  }
}
