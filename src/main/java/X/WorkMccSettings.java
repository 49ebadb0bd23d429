/*
 * Process-wide on/off flag in a volatile static. It starts false and changes only through
 * setWorkMccEnabled.
 */
package X;

/**
 * Whether chats with people of other companies (work multi-company chat) are on. The feature
 * belongs to the work builds and is switched by the servers, which are not reached, so it stays off
 * until set here.
 */
public final class WorkMccSettings {
  private static volatile boolean sEnabled;

  private WorkMccSettings() {}

  public static Boolean getWorkMccEnabled(InjectorLike injector) {
    // The injector is not read; only the static flag is.
    return Boolean.valueOf(sEnabled);
  }

  public static void setWorkMccEnabled(boolean enabled) {
    sEnabled = enabled;
  }
}
