/*
 * Exposes a native file cache through the FileCache interface by forwarding each operation to a
 * private native_ method. Most of these calls sit inside a trace section and a performance-logger
 * marker tagged with cacheName, and both are closed in finally so they end even when the native
 * call throws. Many operations first call checkReady(), which runs the optional stateChecker.
 * getResource, getResourceWithoutPromotion and updateExtra skip that check, and commit runs it
 * only for negative sizes. perfLogger and cacheName are public fields, so they must be assigned
 * before any logged operation runs.
 */
package com.facebook.compactdisk.current;

import X.FileCache;
import X.Log2;
import X.NativeLibLoader;
import X.StateChecker;
import X.Systrace;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

public class FileCacheImpl extends HybridClassBase implements FileCache {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Must be non-null before any marked operation runs; flush, setMaxSize and
   * getResourceWithoutPromotion do not use it.
   */
  public QuickPerformanceLogger perfLogger;
  public String cacheName;
  /**
   * Optional; while it is null, checkReady() does nothing.
   */
  public StateChecker stateChecker;

  private native FileResource native_getResource(String resourceId);

  private native ResourceMeta native_getResourceMeta(String resourceId);

  private native void native_registerEvents(DiskCacheEvents events, int eventsMask);

  private native KeyStatsLogger native_getKeyStatsLogger();

  private native TriState native_memContains(String resourceId);

  private native FileResource native_insertAndLock(String resourceId);

  private native void native_setMaxSize(long newSize);

  private native void native_lock(String resourceId);

  private native void native_unlock(String resourceId);

  private native void native_unlockAll();

  private native Map.Entry[] native_getAllMetas();

  private native void native_flush();

  private native long native_getSize();

  private native void native_commit(String resourceId, long size);

  private native FileResource native_getResourceWithoutPromotion(String resourceId);

  private native boolean native_updateExtra(String resourceId, byte[] extra);

  private native boolean native_remove(String resourceId, long size);

  private native void native_clear();

  @Override
  public final void flush() {
    this.checkReady();
    this.native_flush();
  }

  @Override
  public final long getSize() {
    long size;
    this.checkReady();
    Systrace.beginSection(4294967296L, "CD.FileCache.getSize");
    try {
      // markerEnd runs in finally, so the marker is closed even if the native call throws.
      this.perfLogger.markerStart(10420285, "name", this.cacheName);
      size = this.native_getSize();
    } finally {
      this.perfLogger.markerEnd(10420285, (short)2);
      Systrace.endSection(4294967296L);
    }
    return size;
  }

  @Override
  public final void setMaxSize(long newSize) {
    this.checkReady();
    this.native_setMaxSize(newSize);
  }

  @Override
  public final FileResource insertAndLock(String resourceId) {
    this.checkReady();
    // An overlong key only produces an error log; the insert still goes ahead with that key.
    if (resourceId.length() > 255) {
      Log2.e("FileCache", "Key length should be less than file system path length restriction of 255");
    }
    Systrace.beginSection(4294967296L, "CD.FileCache.insertAndLock");
    FileResource resource = null;
    try {
      this.perfLogger.markerStart(10420267, "name", this.cacheName);
      resource = this.native_insertAndLock(resourceId);
      // A null result ends the marker with a different action code from a successful insert, so
      // the two outcomes are logged separately.
      if (resource != null) {
        this.perfLogger.markerEnd(10420267, (short)2);
      } else {
        this.perfLogger.markerEnd(10420267, (short)3);
      }
    } finally {
      Systrace.endSection(4294967296L);
    }
    return resource;
  }

  @Override
  public final void unlock(String resourceId) {
    this.checkReady();
    Systrace.beginSection(4294967296L, "CD.FileCache.unlock");
    try {
      this.perfLogger.markerStart(10420265, "name", this.cacheName);
      this.native_unlock(resourceId);
    } finally {
      this.perfLogger.markerEnd(10420265, (short)2);
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final void commit(String resourceId, long size) {
    // Readiness is checked only for a negative size, the value that commitWithDefaultSize passes.
    if (size < 0) {
      this.checkReady();
    }
    Systrace.beginSection(4294967296L, "CD.FileCache.commit");
    try {
      this.perfLogger.markerStart(10420263, "name", this.cacheName);
      this.native_commit(resourceId, size);
    } finally {
      this.perfLogger.markerEnd(10420263, (short)2);
      Systrace.endSection(4294967296L);
    }

  }

  @Override
  public final void commitWithDefaultSize(String resourceId) {
    // Passes -1, so commit() also runs checkReady() before the native commit.
    this.commit(resourceId, -1L);
  }

  @Override
  public final FileResource getResource(String resourceId) {
    Systrace.beginSection(4294967296L, "CD.FileCache.getResource");
    try {
      this.perfLogger.markerStart(10420284, "name", this.cacheName);
      // The value is returned from inside try; finally then ends the marker and the trace section.
      return this.native_getResource(resourceId);
    } finally {
      this.perfLogger.markerEnd(10420284, (short)2);
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final FileResource getResourceWithoutPromotion(String resourceId) {
    Systrace.beginSection(4294967296L, "CD.FileCache.getResourceWithoutPromotion");
    try {
      // Only a trace section is opened here, with no performance marker.
      return this.native_getResourceWithoutPromotion(resourceId);
    } finally {
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final boolean updateExtra(String resourceId, byte[] extra) {
    Systrace.beginSection(4294967296L, "CD.FileCache.updateExtra");
    try {
      this.perfLogger.markerStart(10420289, "name", this.cacheName);
      return this.native_updateExtra(resourceId, extra);
    } finally {
      this.perfLogger.markerEnd(10420289, (short) 2);
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final boolean remove(String resourceId) {
    this.checkReady();
    Systrace.beginSection(4294967296L, "CD.FileCache.remove");
    try {
      this.perfLogger.markerStart(10420281, "name", this.cacheName);
      // The native remove receives a size of 0 alongside the key.
      return this.native_remove(resourceId, 0L);
    } finally {
      this.perfLogger.markerEnd(10420281, (short)2);
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final void clear() {
    this.checkReady();
    Systrace.beginSection(4294967296L, "CD.FileCache.clear");
    try {
      this.perfLogger.markerStart(10420290, "name", this.cacheName);
      this.native_clear();
    } finally {
      this.perfLogger.markerEnd(10420290, (short)2);
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final Map.Entry[] getAllMetas() {
    this.checkReady();
    Systrace.beginSection(4294967296L, "CD.FileCache.getAllMetas");
    try {
      this.perfLogger.markerStart(10420282, "name", this.cacheName);
      return this.native_getAllMetas();
    } finally {
      this.perfLogger.markerEnd(10420282, (short)2);
      Systrace.endSection(4294967296L);
    }
  }

  /**
   * Runs before native access in most operations; with no stateChecker set, every operation
   * proceeds without a check.
   */
  private final void checkReady() {
    if (this.stateChecker != null) {
      this.stateChecker.check();
    }
  }

}
