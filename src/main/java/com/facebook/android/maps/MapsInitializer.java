/*
 * Runs the library's one-time configuration no more than once per process and records whether it
 * has run.
 */
package com.facebook.android.maps;

import android.content.Context;

import com.facebook.android.maps.internal.MapConfig;

/** Sets up the map library's shared state once per process, before the first map is made. */
public final class MapsInitializer {
  private static volatile boolean sInitialized;

  private MapsInitializer() {
  }

  /**
   * The lock makes concurrent first calls run MapConfig.init only once. The flag is set only after
   * init returns, so if init throws, a later call tries again.
   */
  public static synchronized void initialize(Context context) {
    if (sInitialized) {
      return;
    }
    MapConfig.init(context.getApplicationContext());
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }
}
