/*
 * Native-backed component bound to a DependencyManager through initHybrid(). All of its methods
 * are private natives: start, stop, and string reports of cache metas, stats and events.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

public class Sonar extends HybridClassBase {
  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  private native void initHybrid(DependencyManager dependencyManager);

  private native void native_start();

  private native void native_stop();

  private native String native_getCacheMetas(String cacheName);

  private native String native_getStats();

  private native String native_getEventsAndClear();


}
