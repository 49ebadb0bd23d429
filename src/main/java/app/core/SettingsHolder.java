package app.core;

/**
 * Immutable wrapper that fixes one settings value for the holder's lifetime: a {@link Value} or a
 * {@link CameraPreviewController}.
 */
public final class SettingsHolder {
    public final Object settings;

    public SettingsHolder(final Value value) {
        this.settings = value;
    }

  /**
   * The controller is fixed at construction; null is accepted without a check.
   */
  public SettingsHolder(final CameraPreviewController settings) {
    this.settings = settings;
  }
}
