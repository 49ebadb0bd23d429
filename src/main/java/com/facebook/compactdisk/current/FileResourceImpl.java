/*
 * Resource handle whose path and size are both read from native state; it keeps no Java fields.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class FileResourceImpl extends HybridClassBase implements FileResource {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  @Override
  public native String getPath();

  @Override
  public native long getSize();
}
