package app.core;

/** Holds a {@link CameraPreviewController}. */
public final class SettingsHolder {
  public final CameraPreviewController settings;

  /**
   * The controller is fixed at construction; null is accepted without a check.
   */
  public SettingsHolder(final CameraPreviewController settings) {
    this.settings = settings;
  }
}
