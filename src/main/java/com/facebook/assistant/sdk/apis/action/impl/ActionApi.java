/*
 * Holds static native entry points that activate or deactivate apps, register and unregister
 * actions, set a studio app and relay custom input, each taking the Oacr instance as its first
 * argument. The JNI library is optional, and its load result is kept in init.
 */
package com.facebook.assistant.sdk.apis.action.impl;

import X.NativeLibLoader;

import com.facebook.assistant.oacr.Oacr;

import java.nio.ByteBuffer;

public final class ActionApi {

  /**
   * True only if "action_api_jni" loaded. Calling any native method here when it is false fails
   * with an UnsatisfiedLinkError, so callers should check it first.
   */
  public static final boolean init;

  public final static native void activateApp(Oacr ac, String subscriptions);

  public final static native void deactivateApp(Oacr ac, String appId);

  public final static native void registerAction(Oacr ac, String actionId, ByteBuffer actionDesc,
                                           ActionCallbackInternal actionCallbackInternal);

  public final static native void setStudioApp(Oacr ac, String deviceId, String studioAppId, String accessToken);

  public final static native void unregisterAction(Oacr ac, String assistantIds, String actionId);

  public final static native void provideCustomInput(Oacr ac, String appId, String ipVal, ByteBuffer relayRequest);

  public final static native void unregisterAllActions(Oacr ac, String appId);

  static {
    init = NativeLibLoader.loadOptional("action_api_jni", 0);
  }
}
