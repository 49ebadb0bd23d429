package app.core;

/** Shared mutable holder for the {@link CameraPreviewController} instance. */
public final class MutableSettingsHolder {

  /**
   * This field is not final, so the shared controller can be swapped; the no-arg constructor
   * leaves it null.
   */
  public CameraPreviewController settings;

  public MutableSettingsHolder(final CameraPreviewController settings) {
    this.settings = settings;
  }

  public MutableSettingsHolder() {}
}
