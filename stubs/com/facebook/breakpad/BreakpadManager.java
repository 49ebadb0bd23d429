// Stand-in for Breakpad, the native crash-dump library (outside code that no registry here serves): BreakpadManager.
package com.facebook.breakpad;

import android.content.Context;

/** Native crash dumps (stand-in: the JVM has no native crash handler, so it never becomes active). */
public final class BreakpadManager {
  private static long minidumpFlags;

  private BreakpadManager() {
  }

  public static void start(Context context) {
  }

  public static boolean isActive() {
    return false;
  }

  public static void ensureLoadLibrary() {
  }

  public static long nativeGetMinidumpFlags() {
    return minidumpFlags;
  }

  public static void nativeSetMinidumpFlags(long flags) {
    minidumpFlags = flags;
  }

  /** {@link #nativeGetMinidumpFlags} under the name the codec service uses. */
  public static long getMinidumpFlags() {
    return nativeGetMinidumpFlags();
  }

  /** {@link #nativeSetMinidumpFlags} under the name the codec service uses. */
  public static void setMinidumpFlags(long flags) {
    nativeSetMinidumpFlags(flags);
  }
}
