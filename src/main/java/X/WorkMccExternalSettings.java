/*
 * Process-wide flag kept in a volatile static, so a value set on one thread is seen by reads on
 * others. It is false until setWorkMccExternalEnabled is called.
 */
package X;

/**
 * Whether people of other companies are shown like one's own colleagues in work multi-company chat
 * (then they get no external-user badge). Switched by the servers, which are not reached, so it
 * stays off until set here.
 */
public final class WorkMccExternalSettings {
  private static volatile boolean sEnabled;

  private WorkMccExternalSettings() {}

  public static Boolean getWorkMccExternalEnabled(InjectorLike injector) {
    // Boxes the current value; the injector is not read.
    return Boolean.valueOf(sEnabled);
  }

  public static void setWorkMccExternalEnabled(boolean enabled) {
    sEnabled = enabled;
  }
}
