/*
 * Promise whose completion and failure calls go to a native peer held through HybridData. The
 * static block loads "oacr_utils_jni" during class initialization, so the native methods are bound
 * before any instance exists.
 */
package com.facebook.assistant.oacr.utils;

import X.NativeLibLoader;
import X.NativeOacrPromiseCompanion;

import com.facebook.jni.HybridData;

public final class NativeOacrPromise implements OacrPromise {
  public static final NativeOacrPromiseCompanion Companion =
      new NativeOacrPromiseCompanion();
  public final HybridData mHybridData;

  @Override
  public native void onComplete(Object res);

  public native void onException(Throwable t);

  public NativeOacrPromise(HybridData hybridData) {
    mHybridData = hybridData;
  }

  static {
    NativeLibLoader.load("oacr_utils_jni");
  }
}
