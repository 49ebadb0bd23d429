package X;

/** The wall clock, in milliseconds since the epoch. */
public class Clock {
  private static Clock sInstance;

  /** The application's clock. */
  public static synchronized Clock getInstance(InjectorLike injector) {
    if (sInstance == null) {
      sInstance = new Clock();
    }
    return sInstance;
  }

  public long now() {
    return System.currentTimeMillis();
  }
}
