/*
 * Copies the current settings, overlays another builder's non-null values, then stores a fresh
 * CameraSettings as an option.
 */
package X;

/** Camera settings being changed: starts from the current ones, takes what another builder set, and is written back as an option. */
public final class CameraSettingsBuilder {
  private OutputSurface outputSurface;

  /** Starts from {@code current}; none yet gives an empty builder. */
  public CameraSettingsBuilder(CameraSettings current) {
    if (current != null) {
      this.outputSurface = current.outputSurface;
    }
  }

  /** Takes each setting that {@code other} holds over this one's. */
  public void merge(CameraSettingsBuilder other) {
    // Only a set value wins: if other holds null this surface stays, and if it holds surface B, B
    // replaces it.
    if (other.outputSurface != null) {
      this.outputSurface = other.outputSurface;
    }
  }

  /** Sets the built settings as the flow's option under {@code key}. */
  public static void apply(CameraSettingsBuilder builder, OptionKey key, HandlerContext handlerContext) {
    // A new settings object each time, so later builder changes don't alter what was applied.
    handlerContext.setOption(key, new CameraSettings(builder.outputSurface));
  }
}
