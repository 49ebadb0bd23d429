package com.facebook.videocodec.effects.model;

/**
 * The camera settings an effect asks for: its target frame rate ("target_fps"), null when it asks
 * for none. Made with {@link CameraParameters$Builder}.
 */
public class CameraParameters {
  private final Integer targetFps;

  public CameraParameters(CameraParameters$Builder builder) {
    this.targetFps = builder.targetFps;
  }

  public Integer targetFps() {
    return targetFps;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CameraParameters && java.util.Objects.equals(targetFps, ((CameraParameters) obj).targetFps);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(targetFps);
  }
}
