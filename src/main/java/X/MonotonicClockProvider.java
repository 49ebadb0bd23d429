/*
 * Returns one shared MonotonicClock to every caller, whatever injector is passed.
 */
package X;

/** Hands out the app's monotonic clock. */
public final class MonotonicClockProvider {
  private static final MonotonicClock INSTANCE = new MonotonicClock();

  private MonotonicClockProvider() {}

  public static MonotonicClock get(InjectorLike injector) {
    return INSTANCE;
  }
}
