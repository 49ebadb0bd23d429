package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

/**
 * Translates a {@link FileCacheConfig} or {@link DiskCacheConfig} into the name of the
 * directory that the store keeps its files in.
 *
 */
public class StoreDirectoryNameHandler extends HybridClassBase {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * The dependency manager is passed to the native peer at construction, before any name can be
   * translated.
   */
  public StoreDirectoryNameHandler(DependencyManager dependencyManager){
    initHybrid(dependencyManager);
  }

  /**
   * Translate a {@link FileCacheConfig} to a directory name.
   *
   * @return The directory that the FileCache should use.
   */
  public native String fileCacheStoreDirectoryName(FileCacheConfig config);

  /**
   * Translate a {@link DiskCacheConfig} to a directory name.
   *
   * @return The directory that the DiskCache should use.
   */
  public native String diskCacheStoreDirectoryName(DiskCacheConfig config);

  private native void initHybrid(DependencyManager dependencyManager);
}
