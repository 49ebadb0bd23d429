/*
 * growMyHeap ignores its context and changes no state, so callers may call it any number of times.
 */
package com.facebook.common.dextricks;

import android.content.Context;

/** Enlarges the Dalvik heap (stand-in: the JVM heap is set at launch). */
public final class MemoryEnlargementHack {
  private MemoryEnlargementHack() {
  }

  public static void growMyHeap(Context context) {
  }
}
