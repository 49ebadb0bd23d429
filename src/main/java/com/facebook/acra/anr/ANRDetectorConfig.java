/*
 * Wraps the main thread's handler, set once and read through a getter.
 */
package com.facebook.acra.anr;

import android.os.Handler;

/** What an ANR detector watches: the main thread, through a handler on its looper. */
public final class ANRDetectorConfig {
  /**
   * Final, so the handler given at construction is the one returned for this config's whole life.
   */
  private final Handler mMainThreadHandler;

  public ANRDetectorConfig(Handler mainThreadHandler) {
    this.mMainThreadHandler = mainThreadHandler;
  }

  public Handler getMainThreadHandler() {
    return mMainThreadHandler;
  }
}
