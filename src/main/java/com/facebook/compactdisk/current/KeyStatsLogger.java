/*
 * Native logger that checks whether a key is tracked and records actions and tracking info for
 * keys. Its three action strings are public static fields, assigned once in the static block after
 * the library loads.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class KeyStatsLogger extends HybridClassBase {
  public static String prefetchAction;
  public static String expiredAction;
  public static String ignoredAction;

  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
    prefetchAction = "prefetch";
    ignoredAction = "ignored";
    expiredAction = "expired";
  }

  public native boolean isTrackingKey(String key);

  public native boolean notifyAction(String key, String action);

  public native boolean updateTrackingInfo(String key, String info);
}
