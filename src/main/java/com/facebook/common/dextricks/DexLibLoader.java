/*
 * loadAll records only its mode in lastMode, which reads -1 until the first call; context and
 * extra are ignored.
 */
package com.facebook.common.dextricks;

import android.content.Context;

/** Loads the app's secondary dex files (stand-in: every class is already on the class path). */
public final class DexLibLoader {
  public static int lastMode = -1;

  private DexLibLoader() {
  }

  public static void loadAll(Context context, int mode, Object extra) {
    lastMode = mode;
  }
}
