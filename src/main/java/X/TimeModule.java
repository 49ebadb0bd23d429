/*
 * Every getClock call returns the same Clock, created once when the class loads, so all callers
 * share one instance.
 */
package X;

/** The application's clock. */
public final class TimeModule {
  private static final Clock CLOCK = new Clock();

  private TimeModule() {}

  public static Clock getClock(Injector injector) {
    return CLOCK;
  }
}
