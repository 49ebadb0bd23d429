/*
 * isEnabled is true only when the system property is exactly the lowercase string true; a missing
 * or different value gives false.
 */
package app.core;

/** Safe mode, switched on with the fb.safe_mode system property, loads native code early. */
public final class SafeMode {
  private SafeMode() {
  }

  public static boolean isEnabled() {
    return "true".equals(System.getProperty("fb.safe_mode"));
  }
}
