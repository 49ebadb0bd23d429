/*
 * Keeps a flag for whether the backtrace hook is set up, and a hook installer that always reports
 * failure.
 */
package com.facebook.common.lyra;

import java.util.concurrent.atomic.AtomicBoolean;

/** Native exception backtraces (stand-in: no native hook can be installed). */
public final class LyraManager {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  private LyraManager() {
  }

  public static boolean nativeInstallLyraHook(boolean enableBacktraces) {
    // Returns false whatever enableBacktraces asks.
    return false;
  }
}
