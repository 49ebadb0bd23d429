package app.core;

/** Holds a {@link CameraSource}. */
public final class CameraSourceHolder {
  public final CameraSource source;

  /**
   * The source is fixed at construction; a null value is accepted without a check.
   */
  public CameraSourceHolder(final CameraSource source) {
    this.source = source;
  }
}
