/*
 * Abstract source of call configuration bytes that also receives exposure values, reached through
 * final forwarding wrappers.
 */
package com.facebook.webrtc.config;

public abstract class CallConfiguration {
  public abstract byte[] getCallConfig();

  public abstract void onExposure(int value);

  public final void onExposureInternal(int value) {
    onExposure(value);
  }

  public final byte[] getCallConfigInternal() {
    return getCallConfig();
  }
}
