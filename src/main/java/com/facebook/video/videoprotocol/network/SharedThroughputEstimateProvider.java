/*
 * Wraps a native throughput estimator in one lazily created, process-wide instance. The static
 * block loads the JNI library before the field initializer's initHybrid call can run. Both getters
 * forward to native code while holding the instance lock, so estimate queries on the shared
 * instance never overlap.
 */
package com.facebook.video.videoprotocol.network;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class SharedThroughputEstimateProvider {
  public static SharedThroughputEstimateProvider sINSTANCE;
  public final HybridData mHybridData = initHybrid();

  public static native HybridData initHybrid();

  private native long getThroughputEstimateImpl();

  private native long getConfidenceThroughputEstimateImpl(long timeIntervalMs, int percentile);

  public synchronized static SharedThroughputEstimateProvider getInstance() {
    if (sINSTANCE == null) {
      sINSTANCE = new SharedThroughputEstimateProvider();
    }
    return sINSTANCE;
  }

  public synchronized long getEstimatedBitrate() {
      return getThroughputEstimateImpl();
  }

  public synchronized long getConfidenceEstimatedBitrate(long timeIntervalMs, int percentile) {
      return getConfidenceThroughputEstimateImpl(timeIntervalMs, percentile);
  }

  static {
    NativeLibraryLoader.loadLibrary("videoprotocol-playback-network-jni");
  }
}
