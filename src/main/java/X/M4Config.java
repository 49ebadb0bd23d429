/*
 * Keeps the look switch in one static volatile flag that starts false. Every instance from provide
 * reads the same value, and setEnabled changes it for all of them at once.
 */
package X;

/**
 * Whether the app shows its newer ("M4") look: bold two-letter initials, the M4 badges. The look
 * is switched by the servers, which are not reached, so it stays off until set here.
 */
public final class M4Config {
  private static volatile boolean sEnabled;

  private M4Config() {}

  public static M4Config provide(InjectorLike injector) {
    return new M4Config();
  }

  public static void setEnabled(boolean enabled) {
    sEnabled = enabled;
  }

  public boolean isEnabled() {
    return sEnabled;
  }
}
