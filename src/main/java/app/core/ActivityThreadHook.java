/*
 * Holds the first non-null object passed to install for the process. Later installs keep that
 * object, and get returns null until one arrives; both methods synchronize on the class.
 */
package app.core;

/** Keeps the process's ActivityThread that startup hooks into; installed once. */
public final class ActivityThreadHook {
  private static Object activityThread;

  private ActivityThreadHook() {
  }

  public static synchronized void install(Object thread) {
    if (activityThread == null) {
      activityThread = thread;
    }
  }

  public static synchronized Object get() {
    return activityThread;
  }
}
