/*
 * Opaque configuration object backed by native state; its private constructor leaves creation to
 * native code, such as the builder.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class FileCacheConfig extends HybridClassBase {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  private FileCacheConfig() {
  }
}
