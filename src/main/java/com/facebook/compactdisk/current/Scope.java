/*
 * Native-backed scope created from the name passed to initHybrid(); invalidate() acts on that
 * native object.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class Scope extends HybridClassBase {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  public Scope(String name){
    initHybrid(name);
  }

  public native void invalidate();

  private native void initHybrid(String name);
}
