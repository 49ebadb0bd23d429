/*
 * Read-only view of a stored resource's metadata: its size, modification time, access time and an
 * extra byte buffer. Each public getter delegates to its private native counterpart.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

import java.nio.ByteBuffer;

public class ResourceMeta extends HybridClassBase {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  public final long getSize() {
    return native_getSize();
  }

  private native long native_getSize();

  public final long getModificationTime() {
    return native_getModificationTime();
  }

  private native long native_getModificationTime();

  public final long getAccessTime() {
    return native_getAccessTime();
  }

  private native long native_getAccessTime();

  public final ByteBuffer getExtra() {
    return native_getExtra();
  }

  private native ByteBuffer native_getExtra();

}
