// Stand-in for Breakpad, the native crash-dump library (outside code that no registry here serves): BreakpadManager.
package com.facebook.breakpad;

import android.content.Context;

/** Native crash dumps (stand-in: the JVM has no native crash handler, so it never becomes active). */
public final class BreakpadManager {
  private static long minidumpFlags;

  private BreakpadManager() {
  }

  /**
   * Empty here, so no crash dumps are ever written, unlike Breakpad, whose start loads its native
   * library and installs a native crash handler.
   */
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

  private static final java.util.Map<String, String> customData = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * Keeps a key/value pair for the next crash dump; the value is a format string when arguments
   * are given.
   */
  public static void setCustomData(String key, String value, Object... args) {
    String text = args.length == 0 ? value : String.format(value, args);
    if (text == null) {
      customData.remove(key);
    } else {
      customData.put(key, text);
    }
  }

  /** A native crash of this process: without a native crash handler, the process is ended as one would. */
  public static void crashThisProcess() {
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
