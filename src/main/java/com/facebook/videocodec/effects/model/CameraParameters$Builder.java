/*
 * Holds an optional target frame rate that build passes to CameraParameters; it stays null until
 * setTargetFps is called.
 */
package com.facebook.videocodec.effects.model;

/** Builds {@link CameraParameters}; its JSON reader calls the setter by field. */
public final class CameraParameters$Builder {
  Integer targetFps;

  public CameraParameters$Builder setTargetFps(Integer targetFps) {
    this.targetFps = targetFps;
    return this;
  }

  public CameraParameters build() {
    return new CameraParameters(this);
  }
}
