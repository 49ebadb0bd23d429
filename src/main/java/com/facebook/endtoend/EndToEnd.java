/*
 * Three checks, each reading a JVM system property; each is true only when the property is exactly
 * the string "true".
 */
package com.facebook.endtoend;

/** Whether the app runs inside a test run: end-to-end, crash-finding or device lab (system properties). */
public final class EndToEnd {
  private EndToEnd() {
  }

  public static boolean isRunningEndToEndTest() {
    // An unset property gives null, and any other text, such as "TRUE", gives false.
    return "true".equals(System.getProperty("fb.running_e2e"));
  }

  /** Whether the app runs under the automated crash-finding test runner (the fb.running_sapienz property). */
  public static boolean isRunningSapienz() {
    return "true".equals(System.getProperty("fb.running_sapienz"));
  }

  /** Whether the app runs in the device lab's performance tests (the fb.running_mobilelab property). */
  public static boolean isRunningMobileLab() {
    return "true".equals(System.getProperty("fb.running_mobilelab"));
  }
}
