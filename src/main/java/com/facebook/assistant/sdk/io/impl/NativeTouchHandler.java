/*
 * Carries touch events to a native peer held through HybridData.
 */
package com.facebook.assistant.sdk.io.impl;

import X.NativeLibLoader;
import X.NativeTouchHandlerCompanion;

import com.facebook.jni.HybridData;

public final class NativeTouchHandler {

  public static final NativeTouchHandlerCompanion Companion = new NativeTouchHandlerCompanion();

  public final HybridData mHybridData;

  /**
   * Passes each event's time and touch code to the native side.
   */
  public final native void handle(long eventTime, int touchEvent);

  public NativeTouchHandler(HybridData obj) {
    mHybridData = obj;
  }

  static {
    // Loads "oacr_screen_jni" during class initialization so handle is bound before any instance
    // is used.
    NativeLibLoader.load("oacr_screen_jni");
  }
}
