// Stand-in for Breakpad, the native crash-dump library (outside code that no registry here serves): UnwindstackStreamManager.
package com.facebook.breakpad;

/** Unwindstack stream of native crash dumps (stand-in: nothing to register without native code). */
public final class UnwindstackStreamManager {
  private UnwindstackStreamManager() {
  }

  public static boolean register() {
    return false;
  }
}
