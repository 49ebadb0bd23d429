/*
 * Native-side hooks of the app state logger: registerWithNativeCrashHandler and appInForeground
 * record some arguments in public static fields, and the other calls do nothing.
 */
package com.facebook.analytics.appstatelogger;

/** The app state logger's native side (stand-in: no native crash handler here; it keeps what it is told). */
public final class AppStateLoggerNative {
  public static boolean sSelfSignalFunctionsSuccessfullyHooked;
  public static boolean sAppStateLoggerNativeInited;
  public static String nativeCrashFile;
  /**
   * A Boolean, not a boolean, so null means appInForeground has never been called.
   */
  public static Boolean foreground;

  private AppStateLoggerNative() {
  }

  public static void registerWithNativeCrashHandler(
      String nativeFile, String anrFile, String dumpFile, String extra, boolean enabled) {
    // Only nativeFile is kept; the other arguments have no effect.
    nativeCrashFile = nativeFile;
  }

  public static void registerStreamWithBreakpad() {
  }

  /** No signal functions can be hooked without the native library. */
  public static boolean registerSelfSigkillHandlers() {
    return false;
  }

  public static void enableSelfSigkillHandlingForFADv2() {
  }

  public static void appInForeground(Boolean inForeground, boolean initialized) {
    // The initialized flag is ignored; each call overwrites the last value.
    foreground = inForeground;
  }
}
