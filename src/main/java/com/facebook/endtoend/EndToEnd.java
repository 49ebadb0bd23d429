package com.facebook.endtoend;

/** Whether the app runs inside an end-to-end test (the fb.running_e2e property). */
public final class EndToEnd {
  private EndToEnd() {
  }

  public static boolean isRunningEndToEndTest() {
    return "true".equals(System.getProperty("fb.running_e2e"));
  }
}
