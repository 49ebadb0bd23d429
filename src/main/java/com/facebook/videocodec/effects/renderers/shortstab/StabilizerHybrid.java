/*
 * Java handle onto native code: the static initializer loads the "shortstab" library once per
 * class load, and each constructor call runs initHybrid before any native method can be used on
 * that instance.
 */
package com.facebook.videocodec.effects.renderers.shortstab;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class StabilizerHybrid extends HybridClassBase {
  public native void create(double d, int i, int i2);

  private native void initHybrid();

  public native void nativeAddYFrame(int i, int i2, byte[] bArr, int i3);

  public native float[] nativeComputeWarps(boolean z);

  public native float[] nativeGetCpuTimes();

  static {
    NativeLibLoader.loadLibrary("shortstab");
  }

  public StabilizerHybrid() {
    initHybrid();
  }
}
