/*
 * Stream handler that passes each written ByteBuffer and the end-of-stream signal to a native peer
 * held through HybridData. The static block loads "oacr_utils_jni" during class initialization, so
 * write and eos are bound before first use.
 */
package com.facebook.assistant.oacr.utils;

import X.NativeLibLoader;
import X.NativeStreamHandlerCompanion;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class NativeStreamHandler implements StreamHandler {
  public static final NativeStreamHandlerCompanion Companion =
      new NativeStreamHandlerCompanion();
  public final HybridData mHybridData;

  @Override
  public native void eos();

  @Override
  public native void write(ByteBuffer obj);

  public NativeStreamHandler(HybridData hybridData) {
    mHybridData = hybridData;
  }

  static {
    NativeLibLoader.load("oacr_utils_jni");
  }
}
